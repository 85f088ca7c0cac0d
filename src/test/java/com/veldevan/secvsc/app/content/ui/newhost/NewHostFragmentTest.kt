/*
 * Covers scanning a host code and connecting from the new-host screen, against a PcHost stub that
 * counts app and host links and records what the app reports. JUnit builds a new instance for each
 * test, so each test gets its own initialised device from the field.
 */
package com.veldevan.secvsc.app.content.ui.newhost

import com.veldevan.secvsc.app.aliceHost
import com.veldevan.secvsc.app.connectScanned
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.scan
import com.veldevan.secvsc.app.scanAndConnect
import com.veldevan.secvsc.stubs.host.PcHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewHostFragmentTest {
    private val device = initialisedDevice()

    @Test
    fun scannedCodeShowsTheHostAndConnectsOverClassicBluetooth() { // J6, J7
        val host = aliceHost()
        // A logged-on user of type 1 is placed on the host before the scan; the last assertion
        // expects it to be shown as Local.
        host.users["alice@CORP"] = PcHost.User(PcHost.State.LOGON, type = 1)
        device.scan(host.qr(ble = false))
        assertEquals("PC01", device.text("nameTv"))
        assertEquals("A1:B2:C3:D4:E5:F6", device.text("addressTv"))
        device.connectScanned()
        assertEquals(1, host.appLinks)
        // single() requires the app to report exactly one container, and its exchange principal
        // must be the host's user.
        assertEquals("alice@CORP", host.reported!!.containers.single().exchange.principal)
        assertEquals(listOf("alice@CORP", "Logged on", "Local"), listOf("name", "logonState", "logonType").map(device::text))
    }

    @Test
    fun connectsOverBle() { // J7
        val host = aliceHost()
        device.scanAndConnect(host.qr(rfcomm = false))
        assertEquals(1, host.appLinks)
        // A BLE-only code gives one app link but two host links.
        assertEquals(2, host.hostLinks)
        assertEquals(1, host.reported!!.containers.size)
    }

    @Test
    fun aFailedConnectShowsMsgConnectFailed() { // J7
        val host = PcHost()
        device.scan(host.qr(ble = false))
        // RFCOMM is refused after the scan but before the click, so the screen is set up normally
        // and only the connect fails.
        host.refuseRfcomm()
        device.click("connectBtn")
        device.waitFor { "Failed to connect" in device.visibleTexts() }
        assertTrue(device.view("connectBtn").isEnabled)
        assertEquals(0, host.appLinks)
    }

    @Test
    fun anInvalidCodeShowsInvalidAddress() { // J6
        // This code has no BTHADDR parameter; the error text repeats the whole code, and the
        // connect button must stay hidden.
        device.scan("SECVSC:/LOGON?HOST=PC01&DOMAIN=CORP")
        assertTrue("Invalid host address: SECVSC:/LOGON?HOST=PC01&DOMAIN=CORP" in device.visibleTexts())
        assertFalse(device.view("connectBtn").isShown)
    }
}
