/*
 * Follows a live connection on the connections list. Going back from the connection screen shows
 * its host row, and a pull refresh keeps it. Tapping the row opens the connection. Disconnecting
 * closes the host's link and returns to the list, which shows the floating button and no PC01
 * entry.
 */
package com.veldevan.secvsc.app.content.ui.connections

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veldevan.secvsc.app.aliceHost
import com.veldevan.secvsc.app.clickRow
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.pull
import com.veldevan.secvsc.app.scanAndConnect
import com.veldevan.secvsc.app.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectionsFragmentTest {
    private val device = initialisedDevice()

    @Test
    fun listsTheActiveConnectionRefreshesOpensItAndDropsItOnDisconnect() { // J5, J8, J11
        val host = aliceHost()
        device.scanAndConnect(host.qr(ble = false))
        device.top.onBackPressed(); device.settle()
        device.waitFor { device.shows("hostName") }
        assertEquals("PC01", device.text("hostName"))
        device.pull("hostSwipe")
        // Waits for the refresh spinner to stop so that the assertion sees the refreshed list.
        device.waitFor { !(device.view("hostSwipe") as SwipeRefreshLayout).isRefreshing }
        assertEquals("PC01", device.text("hostName"))

        device.clickRow("hostName")
        device.waitFor { device.shows("disconnect") }
        assertEquals("PC01", device.text("hostName"))
        device.click("disconnect")
        device.waitFor { device.shows("floatingBtn") && host.closedAppLinks == 1 }
        assertTrue(device.visibleTexts().none { it == "PC01" })
    }
}
