/*
 * Checks that a host's protection settings round-trip. The switches, the disconnect action and the
 * RSSI distance are stored per host and shown again when the settings reopen. They are also sent
 * to the host when alice logs on, as a pair that the host records in her protection.
 */
package com.veldevan.secvsc.app.content.ui.hostsetting

import com.veldevan.secvsc.app.aliceHost
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.scanAndConnect
import com.veldevan.secvsc.model.ProtectAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostSettingsFragmentTest {
    private val d = initialisedDevice()
    private val host = aliceHost()
    /**
     * Re-read on each access so that it reflects the user object the host currently holds.
     */
    private val alice get() = host.users["alice@CORP"]!!

    /** J29-J32: the host's switches, action and distance are stored, shown again and sent at logon. */
    @Test
    fun hostProtectionIsStoredShownAndSentAtLogon() {
        d.scanAndConnect(host.qr(ble = false))
        d.openHostSettings()
        d.toggle("enableDisconnectAction")
        d.pickAction(1)
        d.waitFor { storedProtection(host)?.run { disconnectProtectEnabled && disconnectAction == ProtectAction.LOGOFF } == true }
        d.openHostSettings()
        // Row 1 in pickAction is log off, and the screen shows it with that label.
        assertEquals(true to "Log off", d.checked("enableDisconnectAction") to d.text("disconnectProtectActionText"))
        d.logOnAlice()
        d.waitFor { alice.protection == (2 to 5) }

        d.openHostSettings()
        d.toggle("enableRssiOutOfBoundAction")
        d.waitFor { d.view("rssiDistance").isEnabled }
        d.slide("rssiDistance", 20f)
        // Turning RSSI protection on left the disconnect switch off in storage, although it was on
        // before.
        d.waitFor { storedProtection(host)?.run { rssiOutOfBoundProtectEnabled && !disconnectProtectEnabled && rssiDistance == 20 } == true }
        d.openHostSettings()
        assertEquals(listOf(true, false, 20f), listOf(d.checked("enableRssiOutOfBoundAction"), d.checked("enableDisconnectAction"), d.slider("rssiDistance").value))
        d.logOnAlice()
        // Bound = origin 60 (default) - 20 % of 50.
        d.waitFor { alice.protection == (0x80000000.toInt() or 50 to 5) }
        assertEquals(50.toShort(), host.rssiBoundary().value)
    }
}
