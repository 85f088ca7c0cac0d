/*
 * Exercises the detail screen of a remembered host. After one connect and disconnect, the hosts
 * section lists PC01, and its detail shows domain, UUID and last connection. While the host is
 * offline only the connect button shows; once connected only the open-connection button shows, and
 * it opens the existing connection without a new link. The toolbar's setting item leads to the
 * protection switches.
 */
package com.veldevan.secvsc.app.content.ui.hostdetail

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.appcompat.widget.Toolbar
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.aliceHost
import com.veldevan.secvsc.app.clickRow
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.openSection
import com.veldevan.secvsc.app.scanAndConnect
import com.veldevan.secvsc.app.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostDetailFragmentTest {
    private val device = initialisedDevice()

    /**
     * Located as the last child of the layout that holds domainTv.
     */
    private fun openConnectionButton() = (device.view("domainTv").parent as ViewGroup).children.last()

    @Test
    fun showsAKnownHostConnectsToItOpensItsConnectionAndItsSettings() { // J25, J26, J27, J28
        val host = aliceHost()
        device.scanAndConnect(host.qr(ble = false))
        device.click("disconnect")
        device.waitFor { host.closedAppLinks == 1 }
        device.openSection(R.id.navigation_hosts)
        device.waitFor { device.shows("hostName") }
        device.clickRow("hostName")
        device.waitFor { device.shows("domainTv") && device.text("domainTv").isNotEmpty() }
        assertEquals("PC01", (device.view("toolbar") as Toolbar).title)
        assertEquals(listOf("CORP", host.uuid.toString()), listOf("domainTv", "uuidTv").map(device::text))
        assertTrue(device.text("lastConnectTv").isNotEmpty())
        assertEquals("Open connection", (openConnectionButton() as TextView).text)
        assertFalse(openConnectionButton().isShown)

        device.click("connectBtn")
        device.waitFor { device.shows("recycler_connection") && device.shows("name") }
        // The first link came from scanAndConnect, so the connect button opened a second one.
        assertEquals(2, host.appLinks)
        device.top.onBackPressed()
        device.waitFor { device.shows("domainTv") && openConnectionButton().isShown }
        assertFalse(device.view("connectBtn").isShown)
        openConnectionButton().performClick()
        device.waitFor { device.shows("recycler_connection") }
        // Still 2: opening the live connection reuses the existing link.
        assertEquals(2, host.appLinks)

        device.top.onBackPressed(); device.settle()
        // performIdentifierAction returns true only when the menu item was handled.
        assertTrue((device.view("toolbar") as Toolbar).menu.performIdentifierAction(R.id.setting, 0))
        device.waitFor { device.shows("enableDisconnectAction") }
    }
}
