package com.veldevan.secvsc.app.io

import com.veldevan.secvsc.app.USER_PIN
import com.veldevan.secvsc.app.clickRow
import com.veldevan.secvsc.app.scan
import com.veldevan.secvsc.app.setUpPins
import com.veldevan.secvsc.app.shows
import com.veldevan.secvsc.app.tapLogOn
import com.veldevan.secvsc.stubs.device.Device
import com.veldevan.secvsc.stubs.host.PcHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostLinkTest {
    private val device = Device()

    @Test
    fun appAndHostLinkBothWaysOverRfcommAndBleAndTheAppLogsAUserOn() {
        device.launch()
        device.setUpPins()
        val host = PcHost()

        // The host's RFCOMM link: a key pair with alice's certificate on the phone.
        host.openRfcomm()
        assertTrue(host.verifyUserPin(USER_PIN).value!!.verified)
        val container = host.createContainer("alice").value!!
        val key = host.generateKeyPair(container, 1).value!!.key
        assertTrue(host.writeCertificate(container, 1, host.certificate(key, "alice@CORP")).ok)

        // The app's RFCOMM link, from the scanned code; alice logs on through it.
        connect(host.qr(ble = false))
        device.waitFor { host.appLinks == 1 && device.shows("name") }
        device.clickRow("name")
        device.waitFor { device.shows("sessionBottomBar") }
        device.tapLogOn()
        device.waitFor { host.users["alice@CORP"]!!.state == PcHost.State.LOGON }

        // Over BLE the app's connect brings up both links.
        repeat(2) { device.top.onBackPressed(); device.settle() }
        connect(host.qr(rfcomm = false))
        device.waitFor { host.appLinks == 2 && host.hostLinks == 2 }
        assertTrue(host.deviceCapacity().ok)
    }

    private fun connect(qr: String) {
        device.scan(qr)
        device.click("connectBtn")
        device.waitFor { device.shows("recycler_connection") }
    }
}
