package com.veldevan.secvsc.app

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veldevan.secvsc.stubs.device.Device
import com.veldevan.secvsc.stubs.host.PcHost
import org.robolectric.util.ReflectionHelpers

/** A stand-in host that, over its own link, gave the phone a key pair with alice's certificate (user PIN verified). */
fun aliceHost() = PcHost().apply {
    openRfcomm()
    check(verifyUserPin(USER_PIN).value!!.verified)
    val container = createContainer("alice").value!!
    check(writeCertificate(container, 1, certificate(generateKeyPair(container, 1).value!!.key, "alice@CORP")).ok)
}

/** On the connections screen: the FAB's scanner answers [qr] (J6). */
fun Device.scan(qr: String) {
    click("floatingBtn")
    answer(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", qr))
}

/** On the scanned host's screen: taps Connect (J7); the connection screen shows alice's row. */
fun Device.connectScanned() {
    click("connectBtn")
    waitFor { shows("recycler_connection") && shows("name") }
}

fun Device.scanAndConnect(qr: String) { scan(qr); connectScanned() }

/** On a user's session: taps Log on once it is enabled (the host's answer to the app's report named the user). */
fun Device.tapLogOn() {
    val menu = (view("sessionBottomBar") as Toolbar).menu
    waitFor { menu.findItem(R.id.menu_item_logon).isEnabled }
    menu.performIdentifierAction(R.id.menu_item_logon, 0)
}

/** Taps the list row that holds the view [id]. */
fun Device.clickRow(id: String) {
    check((view(id).parent as View).performClick()); settle()
}

/** Pulls the SwipeRefreshLayout [id] down: it shows refreshing and calls its listener. */
fun Device.pull(id: String) {
    val swipe = view(id) as SwipeRefreshLayout
    swipe.isRefreshing = true
    ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh()
    settle()
}
