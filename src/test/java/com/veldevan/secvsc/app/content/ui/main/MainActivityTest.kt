/*
 * Opens each drawer section on an initialised device and checks both the navigation destination
 * and the toolbar title.
 */
package com.veldevan.secvsc.app.content.ui.main

import androidx.appcompat.widget.Toolbar
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.nav
import com.veldevan.secvsc.app.openSection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** J4: each drawer item opens its section under its title. */
    @Test
    fun drawerSwitchesSections() {
        val d = initialisedDevice()
        listOf(
            R.id.navigation_hosts to "Hosts", R.id.navigation_certificates to "Certificates",
            R.id.navigation_settings to "Settings", R.id.navigation_about to "About",
            R.id.navigation_connections to "Connections"
        ).forEach { (item, title) ->
            d.openSection(item)
            // The menu item id is compared with the destination id, so each drawer item id must
            // equal the id of the destination it opens.
            assertEquals(item, d.nav.currentDestination?.id)
            assertEquals(title, (d.view("toolbar") as Toolbar).title.toString())
        }
    }
}
