/*
 * Checks the notifications posted when a host link is lost or a logged-on user is locked at the
 * host, and that tapping each one opens the matching screen. posted is a getter, so every read
 * takes the current list from the shadow NotificationManager. The first two tests leave the app's
 * screen with a back press before the event; the third stays on the user session screen and
 * expects nothing to be posted.
 */
package com.veldevan.secvsc.app.notification

import android.app.Notification
import android.app.NotificationManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.aliceHost
import com.veldevan.secvsc.app.clickRow
import com.veldevan.secvsc.app.content.ui.usersession.UserSessionViewModel
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.nav
import com.veldevan.secvsc.app.scanAndConnect
import com.veldevan.secvsc.app.shows
import com.veldevan.secvsc.app.tapLogOn
import com.veldevan.secvsc.stubs.host.PcHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val device = initialisedDevice()
    private val host = aliceHost()
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun lostConnectionNotifiesAndOpensTheHostDetail() {
        connect()
        device.top.onBackPressed(); device.settle()
        host.disconnect()
        device.waitFor { posted.isNotEmpty() }
        // single() fails if more than one notification was posted; the text must be the
        // connection-lost string with the host name filled in.
        val notification = posted.single()
        assertEquals(app.getString(R.string.notify_connection_lost_content, host.name), notification.text)
        notification.open()
        // Opening it must reach the host detail destination showing the host's domain.
        device.waitFor { device.nav.currentDestination?.id == R.id.hostDetailFragment && device.text("domainTv") == host.domain }
    }

    @Test
    fun userLockedAtTheHostNotifiesAndOpensTheUserSession() {
        aliceLoggedOn()
        device.top.onBackPressed(); device.settle()
        lockAliceAtTheHost()
        device.waitFor { posted.isNotEmpty() }
        val notification = posted.single()
        assertEquals(app.getString(R.string.notify_user_status_content_locked, ALICE, host.name), notification.text)
        notification.open()
        device.waitFor { device.nav.currentDestination?.id == R.id.userSessionFragment && device.text("textName") == ALICE }
    }

    @Test
    fun theUserSessionScreenSuspendsBothNotifications() {
        aliceLoggedOn()
        lockAliceAtTheHost()
        device.waitFor { device.text("textLogonState") == app.getString(R.string.state_locked) }
        // ViewModelProvider on the session fragment returns the instance that fragment already
        // holds, so the test watches the screen's own connection.
        val session = ViewModelProvider((device.top as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()).get(UserSessionViewModel::class.java)
        host.disconnect()
        device.waitFor { session.connection.value!!.isClosed }
        // Ten short sleeps, each followed by a settle, give a late notification time to appear
        // before the empty check.
        repeat(10) { Thread.sleep(20); device.settle() }
        assertTrue(posted.isEmpty())
    }

    private val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /** Taps the notification: the activity its content intent wraps starts. */
    private fun Notification.open() = device.open(shadowOf(contentIntent).savedIntent)

    /** Connects over BLE, where the app sees a lost link at once: ConnectionFragment shows. */
    private fun connect() {
        device.scanAndConnect(host.qr(rfcomm = false))
        // Two host links are awaited so that the BLE connect is fully up before the test goes on.
        device.waitFor { host.hostLinks == 2 }
    }

    /** The host connected, alice logged on from her session screen. */
    private fun aliceLoggedOn() {
        connect()
        device.clickRow("name")
        device.waitFor { device.shows("sessionBottomBar") }
        device.tapLogOn()
        device.waitFor { host.users[ALICE]!!.state == PcHost.State.LOGON && device.text("textLogonState") == app.getString(R.string.state_logon) }
    }

    private fun lockAliceAtTheHost() {
        // Only an existing entry is replaced, by a copy with state LOCKED; reportLogonUsers then
        // sends the change to the app.
        host.users.computeIfPresent(ALICE) { _, it -> it.copy(state = PcHost.State.LOCKED) }
        assertTrue(host.reportLogonUsers().ok)
    }

    private companion object {
        const val ALICE = "alice@CORP"
    }
}
