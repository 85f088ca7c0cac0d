package com.veldevan.secvsc.app.content.ui.hostsetting

import android.os.Bundle
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.slider.Slider
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.clickRow
import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.app.openSection
import com.veldevan.secvsc.app.shows
import com.veldevan.secvsc.domain.data.host.HostPreferenceRepository
import com.veldevan.secvsc.domain.data.host.HostRepository
import com.veldevan.secvsc.stubs.device.Device
import com.veldevan.secvsc.stubs.host.PcHost
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog

/** The protection stored for [host] (null while none is). */
fun storedProtection(host: PcHost) = runBlocking {
    graph<HostPreferenceRepository>().getHostProtection(graph<HostRepository>().getHostByUUID(host.uuid)!!)
}

/** Waits until a protection screen shows its settings. */
fun Device.showsSettings() =
    waitFor { shows("disconnectProtectActionText") && text("disconnectProtectActionText").isNotEmpty() }

/** From the drawer: hosts, the host's detail, its settings (J25, J28). */
fun Device.openHostSettings() {
    openSection(R.id.navigation_hosts)
    waitFor { shows("hostName") }
    clickRow("hostName")
    waitFor { shows("domainTv") }
    (view("toolbar") as Toolbar).menu.performIdentifierAction(R.id.setting, 0)
    showsSettings()
}

fun Device.checked(id: String) = (view(id) as CompoundButton).isChecked

/** Taps the switch [id] (a switch has no click listener: Device.click refuses it). */
fun Device.toggle(id: String) { view(id).performClick(); settle() }

fun Device.slider(id: String) = view(id) as Slider

/** Sets the slider [id] to [value] as a user does through the accessibility action. */
fun Device.slide(id: String, value: Float) {
    slider(id).accessibilityNodeProvider.performAction(0, android.R.id.accessibilityActionSetProgress,
        Bundle().apply { putFloat(AccessibilityNodeInfoCompat.ACTION_ARGUMENT_PROGRESS_VALUE, value) })
    settle()
}

/** Opens the disconnect action dialog and picks the row [index] (0 lock, 1 log off). */
fun Device.pickAction(index: Int) {
    click("disconnectProtectActionText")
    (ShadowDialog.getLatestDialog() as AlertDialog).listView.run { performItemClick(null, index, index.toLong()) }
    settle()
}

/** From the drawer: the live connection, alice's session, log on (after logging off if she is on). */
fun Device.logOnAlice() {
    openSection(R.id.navigation_connections)
    waitFor { shows("hostName") }
    clickRow("hostName")
    waitFor { shows("name") }
    clickRow("name")
    val menu = (view("sessionBottomBar") as Toolbar).menu
    waitFor { menu.findItem(R.id.menu_item_logon).isEnabled || menu.findItem(R.id.menu_item_logoff).isEnabled }
    if (menu.performIdentifierAction(R.id.menu_item_logoff, 0)) waitFor { menu.findItem(R.id.menu_item_logon).isEnabled }
    check(menu.performIdentifierAction(R.id.menu_item_logon, 0))
    settle()
}
