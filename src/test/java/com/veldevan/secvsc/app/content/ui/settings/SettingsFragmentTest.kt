/*
 * Checks that the global protection switches, action and RSSI distance on the settings screen are
 * written to SystemPreferenceRepository, shown again when the screen reopens, and sent to the host
 * at the next logon. stored() reads the repository directly, so each UI change is confirmed in
 * storage before the screen is reopened.
 */
package com.veldevan.secvsc.app.content.ui.settings

import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.aliceHost
import com.veldevan.secvsc.app.content.ui.hostsetting.checked
import com.veldevan.secvsc.app.content.ui.hostsetting.logOnAlice
import com.veldevan.secvsc.app.content.ui.hostsetting.pickAction
import com.veldevan.secvsc.app.content.ui.hostsetting.showsSettings
import com.veldevan.secvsc.app.content.ui.hostsetting.slide
import com.veldevan.secvsc.app.content.ui.hostsetting.slider
import com.veldevan.secvsc.app.content.ui.hostsetting.toggle
import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.openSection
import com.veldevan.secvsc.app.scanAndConnect
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.model.ProtectAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val d = initialisedDevice()
    private val host = aliceHost()
    private fun stored() = runBlocking { graph<SystemPreferenceRepository>().getHostProtection() }

    private fun openSettings() {
        // Going to hosts and back shows the settings screen anew, so the later checks see a newly
        // shown screen.
        d.openSection(R.id.navigation_hosts); d.openSection(R.id.navigation_settings)
        d.showsSettings()
    }

    /** J37-J40: the global switches, action and distance are stored, shown again and sent at logon. */
    @Test
    fun globalProtectionIsStoredShownAndSentAtLogon() {
        d.scanAndConnect(host.qr(ble = false))
        openSettings()
        d.toggle("enableDisconnectAction")
        // Index 1 is expected to select LOGOFF, which is shown as Log off.
        d.pickAction(1)
        d.waitFor { stored().run { disconnectProtectEnabled && disconnectAction == ProtectAction.LOGOFF } }
        openSettings()
        assertEquals(true to "Log off", d.checked("enableDisconnectAction") to d.text("disconnectProtectActionText"))
        d.logOnAlice()
        d.waitFor { host.users["alice@CORP"]!!.protection == (2 to 5) }

        openSettings()
        d.toggle("enableRssiOutOfBoundAction")
        // The slider is moved only after the switch has enabled it.
        d.waitFor { d.view("rssiDistance").isEnabled }
        d.slide("rssiDistance", 40f)
        // Enabling the RSSI switch must also leave disconnect protection off in storage, even
        // though only the RSSI switch was toggled.
        d.waitFor { stored().run { rssiOutOfBoundProtectEnabled && !disconnectProtectEnabled && rssiDistance == 40 } }
        openSettings()
        assertEquals(listOf(true, false, 40f), listOf(d.checked("enableRssiOutOfBoundAction"), d.checked("enableDisconnectAction"), d.slider("rssiDistance").value))
        d.logOnAlice()
        // Bound = origin 60 (default) - 40 % of 50.
        d.waitFor { host.users["alice@CORP"]!!.protection == (0x80000000.toInt() or 40 to 5) }
        // With the default origin, 40 % of 50 is 20, and 60 minus 20 gives the 40 that the host
        // must see.
        assertEquals(40.toShort(), host.rssiBoundary().value)
    }
}
