/*
 * Adds two hosts by scanning each one's QR code and connecting, then checks the known-hosts list.
 * Both names appear and survive a pull refresh. A long press enters a selection mode that counts
 * the selected rows, and deleting both rows leaves the empty text.
 */
package com.veldevan.secvsc.app.content.ui.hosts

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.openSection
import com.veldevan.secvsc.app.pull
import com.veldevan.secvsc.app.scan
import com.veldevan.secvsc.app.shows
import com.veldevan.secvsc.stubs.host.PcHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostsFragmentTest {
    private val device = initialisedDevice()

    @Test
    fun listsKnownHostsRefreshesAndRemovesTheSelectedOnes() { // J7 with two hosts, J23, J24
        val hosts = listOf(PcHost("LAB7", bluetoothAddress = "A1:B2:C3:D4:E5:07"), PcHost("DESK3", bluetoothAddress = "A1:B2:C3:D4:E5:03"))
        // Each host gets a fresh scan from the connections section; an appLinks count of 1 shows
        // that each opened exactly one link.
        hosts.forEach { host ->
            device.openSection(R.id.navigation_connections)
            device.scan(host.qr(ble = false))
            device.click("connectBtn")
            // The connection screen is titled once the connection has loaded.
            device.waitFor { device.shows("recycler_connection") && (device.view("toolbar") as Toolbar).title != null }
            assertEquals(host.name, (device.view("toolbar") as Toolbar).title)
            assertEquals(1, host.appLinks)
        }
        device.openSection(R.id.navigation_hosts)
        device.waitFor { device.shows("hostName") }
        val list = device.view("hostRecyclerView") as RecyclerView
        // Reads names only from the rows currently laid out, collected as a set so that their
        // order does not matter.
        fun names() = list.children.map { it.findViewById<TextView>(R.id.hostName).text.toString() }.toSet()
        assertEquals(setOf("LAB7", "DESK3"), names())
        assertFalse(device.view("emptyText").isShown)
        device.pull("swipeLayout")
        device.waitFor { !(device.view("swipeLayout") as SwipeRefreshLayout).isRefreshing }
        assertEquals(setOf("LAB7", "DESK3"), names())

        // Destructures the first two laid-out rows; fewer than two rows would throw.
        val (first, second) = list.children.toList()
        assertTrue(first.performLongClick()); device.settle()
        assertTrue("1 selected" in device.visibleTexts())
        // In selection mode a tap toggles a row, so tapping the long-pressed row again leaves 0
        // selected.
        first.performClick(); device.settle()
        assertTrue("0 selected" in device.visibleTexts())
        first.performClick(); second.performClick(); device.settle()
        // Both taps select, and each selected row is drawn activated.
        assertTrue("2 selected" in device.visibleTexts() && first.isActivated && second.isActivated)
        device.click("actionDelete")
        device.waitFor { device.view("emptyText").isShown }
    }
}
