package com.veldevan.secvsc.app.content.ui.hosts

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.aliceHost
import com.veldevan.secvsc.app.clickRow
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.openSection
import com.veldevan.secvsc.app.pull
import com.veldevan.secvsc.app.scanAndConnect
import com.veldevan.secvsc.app.shows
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
    fun listsKnownHostsRefreshesAndRemovesTheSelectedOnes() { // J23, J24
        device.scanAndConnect(aliceHost().qr(ble = false))
        device.openSection(R.id.navigation_hosts)
        device.waitFor { device.shows("hostName") }
        assertEquals(listOf("PC01", "CORP"), listOf("hostName", "domain").map(device::text))
        assertFalse(device.view("emptyText").isShown)
        device.pull("swipeLayout")
        device.waitFor { !(device.view("swipeLayout") as SwipeRefreshLayout).isRefreshing }
        assertEquals("PC01", device.text("hostName"))

        val row = device.view("hostName").parent as View
        assertTrue(row.performLongClick()); device.settle()
        assertTrue("1 selected" in device.visibleTexts())
        device.clickRow("hostName")
        assertTrue("0 selected" in device.visibleTexts())
        device.clickRow("hostName")
        assertTrue(row.isActivated)
        device.click("actionDelete")
        device.waitFor { device.view("emptyText").isShown }
    }
}
