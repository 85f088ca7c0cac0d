/*
 * Drives the user session screen opened from a connection row: logging a host user on with the
 * user PIN, locking and logging off, and reconnecting after the host drops the link. Each step
 * waits on both the PcHost stub's user state and the screen text.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import androidx.appcompat.widget.Toolbar
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.USER_PIN
import com.veldevan.secvsc.app.aliceHost
import com.veldevan.secvsc.app.clickRow
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.scanAndConnect
import com.veldevan.secvsc.app.shows
import com.veldevan.secvsc.stubs.host.PcHost.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSessionFragmentTest {
    private val device = initialisedDevice()
    private val host = aliceHost()

    /**
     * Fires a bottom-bar menu item and fails the test if the menu did not handle it.
     */
    private fun tap(item: Int) = assertTrue((device.view("sessionBottomBar") as Toolbar).menu.performIdentifierAction(item, 0))

    private fun shown() = listOf("textName", "textLogonState", "textLogonType").map(device::text)

    @Test
    fun logsAliceOnAfterTheUserPinThenLocksAndLogsHerOff() { // J12, J13, J14, J15, J16
        // Before any link exists, the host stub must reject the PIN 000000.
        assertFalse(host.verifyUserPin("000000").value!!.verified)
        device.scanAndConnect(host.qr(ble = false))
        device.clickRow("name")
        // The name is filled in after the screen shows, so the wait also requires non-empty text.
        device.waitFor { device.shows("textName") && device.text("textName").isNotEmpty() }
        // Before logon the logon type is blank.
        assertEquals(listOf("alice@CORP", "Logged off", ""), shown())

        tap(R.id.menu_item_logon)
        device.waitFor { device.shows("text_field_user_pin") }
        device.type("text_field_user_pin", USER_PIN); device.click("verifyBtn")
        device.waitFor { host.users["alice@CORP"]!!.state == State.LOGON && device.shows("textName") }
        // A separate wait for the state label, because it can update after both the host state and
        // the name view.
        device.waitFor { device.text("textLogonState") == "Logged on" }
        assertEquals(listOf("alice@CORP", "Logged on", "Local"), shown())

        tap(R.id.menu_item_lock)
        device.waitFor { host.users["alice@CORP"]!!.state == State.LOCKED && device.text("textLogonState") == "Locked" }
        tap(R.id.menu_item_logoff)
        device.waitFor { host.users["alice@CORP"]!!.state == State.LOGOFF && device.text("textLogonState") == "Logged off" }
    }

    @Test
    fun reconnectsFromTheUserSessionAfterTheLinkIsLost() { // J10
        device.scanAndConnect(host.qr(ble = false))
        device.clickRow("name")
        device.waitFor { device.shows("textName") && device.text("textName").isNotEmpty() }
        host.disconnect()
        tap(R.id.menu_item_logon)
        // The logon attempt on the dropped link must close the app link and show the disconnected
        // row in place of the bottom bar.
        device.waitFor { host.closedAppLinks == 1 && device.view("text_disconnected").isShown }
        assertFalse(device.view("sessionBottomBar").isShown)
        device.clickRow("text_disconnected")
        // Tapping that row reconnects, giving a second app link and the connection list with its
        // row.
        device.waitFor { host.appLinks == 2 && device.shows("recycler_connection") && device.shows("name") }
    }
}
