/*
 * Walks one connection screen through its life against alice's host. After connecting, the toolbar
 * and rows show the host, domain and user. A pull refresh picks up a logon of type 2 as Remote. A
 * dropped link shows the disconnected row, and tapping it opens a second app link. Rebuilding the
 * activity from saved state loads the connection again.
 */
package com.veldevan.secvsc.app.content.ui.connection

import androidx.appcompat.widget.Toolbar
import com.veldevan.secvsc.app.aliceHost
import com.veldevan.secvsc.app.clickRow
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.pull
import com.veldevan.secvsc.app.scanAndConnect
import com.veldevan.secvsc.app.shows
import com.veldevan.secvsc.stubs.host.PcHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectionFragmentTest {
    private val device = initialisedDevice()

    @Test
    fun showsTheHostAndItsUsersRefreshesThemAndReconnectsAfterTheLinkIsLost() { // J9, J10
        val host = aliceHost()
        device.scanAndConnect(host.qr(ble = false))
        assertEquals("PC01", (device.view("toolbar") as Toolbar).title)
        assertEquals(listOf("PC01", "CORP", "alice@CORP", "Logged off"), listOf("hostName", "domain", "name", "logonState").map(device::text))
        assertTrue("Users" in device.visibleTexts())

        // Changed only on the host; the screen shows it after the pull below.
        host.users["alice@CORP"] = PcHost.User(PcHost.State.LOGON, type = 2)
        device.pull("swipeLayout")
        device.waitFor { device.text("logonState") == "Logged on" }
        assertEquals("Remote", device.text("logonType"))

        host.disconnect()
        device.pull("swipeLayout")
        // The refresh after the host disconnected closes the app's link, which the host counts.
        device.waitFor { host.closedAppLinks == 1 && device.view("text_disconnected").isShown }
        device.clickRow("text_disconnected")
        // appLinks counts every link opened, so 2 means the tap reconnected.
        device.waitFor { host.appLinks == 2 && device.shows("name") && !device.view("text_disconnected").isShown }
        assertEquals("Logged on", device.text("logonState"))

        // Rebuilt from saved state after the process ended, the screen loads the connection again.
        device.restoreTop()
        device.waitFor { device.shows("name") && (device.view("toolbar") as Toolbar).title == "PC01" }
    }
}
