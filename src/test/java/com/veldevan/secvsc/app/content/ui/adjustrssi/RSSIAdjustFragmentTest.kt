package com.veldevan.secvsc.app.content.ui.adjustrssi

import android.os.Looper
import com.veldevan.secvsc.app.aliceHost
import com.veldevan.secvsc.app.content.ui.hostsetting.openHostSettings
import com.veldevan.secvsc.app.content.ui.hostsetting.storedProtection
import com.veldevan.secvsc.app.content.ui.hostsetting.toggle
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.scanAndConnect
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RSSIAdjustFragmentTest {
    private val d = initialisedDevice()
    private val host = aliceHost()

    /** J33: the origin is what the host reports after 10 s of watching, stored and used in its RSSI boundary. */
    @Test
    fun calibratesTheOriginFromTheRssiTheHostReportsFor10Seconds() {
        d.scanAndConnect(host.qr(ble = false))
        d.openHostSettings()
        d.toggle("enableRssiOutOfBoundAction")
        d.waitFor { storedProtection(host)?.rssiOutOfBoundProtectEnabled == true && d.view("adjustRssiOrigin").isShown }
        d.click("adjustRssiOrigin")
        d.waitFor { d.view("adjustBtn").isEnabled }
        host.rssi = -55
        d.click("adjustBtn")
        // The watch runs on the app's threads in real time; its 10 s end on the main looper's clock. The app
        // asks for its second reading only after it passed the first on.
        d.waitFor { host.rssiCount >= 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900))
        assertFalse("Signal range adjusted" in d.visibleTexts())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        d.waitFor { "Signal range adjusted" in d.visibleTexts() && storedProtection(host)!!.rssiOrigin == -55 }
        // Bound = origin - 50 % (default distance) of 50.
        assertEquals((-80).toShort(), host.rssiBoundary().value)
    }
}
