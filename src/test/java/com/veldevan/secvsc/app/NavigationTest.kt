/*
 * Drives the app on a Robolectric Device and walks its navigation graphs by reflection. explore
 * navigates breadth-first from the top activity's start destination through every public factory
 * of each reached Directions class, checking that the expected fragment view opens with exactly
 * the action's arguments. The followed set is shared across explore calls and is checked against
 * the source tree at the end of the first test.
 */
package com.veldevan.secvsc.app

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.veldevan.secvsc.app.content.ui.authuserpin.AuthenticateActivity
import com.veldevan.secvsc.app.content.ui.init.InitActivity
import com.veldevan.secvsc.app.content.ui.main.MainActivity
import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.app.notification.NotificationCenter
import com.veldevan.secvsc.stubs.device.Device
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Every screen opens from the navigation the app uses; every action the Directions classes name leads to its screen. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /**
     * Maps a Directions factory name to the expected fragment name without its Fragment suffix;
     * toHostDetail must open HostDetailFragment.
     */
    private val screens = mapOf("toVerifyUserPin" to "VerifyUserPin", "toChangeUserPin" to "ChangeUserPin",
        "globalToConnection" to "Connection", "toConnection" to "Connection", "toConnections" to "Connections",
        "toNewHost" to "NewHost", "toUser" to "UserSession", "toHostDetail" to "HostDetail",
        "toHostSettings" to "HostSettings", "toRssiAdjust" to "RSSIAdjust", "toCertificateDetail" to "CertificateDetail",
        "toSetUserPin" to "SetUserPin", "toResetUserPin" to "ResetUserPin", "toAuthenticateAdminPin" to "VerifyAdminPin")

    /**
     * Directions classes already walked; kept across explore calls so each class is walked once
     * per test.
     */
    private val followed = mutableSetOf<Class<*>>()

    /**
     * Every screen's view stays reachable for the test: navigation-ui 2.3's toolbar listener checks its weakly held
     * toolbar and then reads it again, so a toolbar of a closed screen collected in between fails a later navigate.
     */
    private val views = mutableListOf<View>()

    /** Init graph on the first start, main graph and its drawer once set up, unlock graph once the user PIN is locked. */
    @Test
    fun everyActionOfTheDirectionsOpensItsScreen() = Device().run {
        launch()
        waitFor { top is InitActivity }
        explore(this)
        setPin("adminPinTextField", ADMIN_PIN)
        waitFor { shows("userPinTextField") }
        setPin("userPinTextField", USER_PIN)
        waitFor { top is MainActivity }
        // Drawer item ids become action-only seeds opened from the start screen; the screens they
        // reach start the walk.
        explore(this, top.findViewById<NavigationView>(R.id.navView).menu.let { menu ->
            (0 until menu.size()).map { ActionOnlyNavDirections(menu.getItem(it).itemId) }
        })
        lockUserPin()
        explore(this)
        // Every *Directions.kt file under src/main/java, relative to the working directory, must
        // name a class followed in one of the three walks.
        assertEquals(File("src/main/java").walk().filter { it.name.endsWith("Directions.kt") }.map { it.nameWithoutExtension }.toSet(),
            followed.map { it.simpleName }.toSet())
    }

    @Test
    fun authenticateActivityOpensFromItsNotification() = Device().run {
        launch()
        // The launcher routes to the first-start screens once it has read the status.
        waitFor { top is InitActivity }
        graph<NotificationCenter>().notifyAuthenticate()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)
        // single() requires exactly one posted notification; sending its content intent must bring
        // AuthenticateActivity to the top.
        shadowOf(manager as NotificationManager).allNotifications.single().contentIntent.send()
        settle()
        assertTrue(top is AuthenticateActivity)
        // follow = false checks only the start screen.
        explore(this, follow = false)
    }

    /** Checks the start screen of the top activity's NavHostFragment, then follows the Directions of every screen reached. */
    private fun explore(d: Device, seeds: List<NavDirections> = emptyList(), follow: Boolean = true) {
        val host = (d.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        // Pops back to the start destination, keeping it, then replays path; the cast fails on a
        // non-fragment destination.
        fun go(path: List<NavDirections>) = host.navController.run {
            popBackStack(graph.startDestination, false)
            path.forEach { navigate(it) }
            currentDestination as FragmentNavigator.Destination
        }
        // The host's primary navigation fragment must be set and be the start destination's class.
        assertEquals(go(emptyList()).className, host.childFragmentManager.primaryNavigationFragment!!.javaClass.name)
        val opened = mutableListOf<Fragment>()
        host.childFragmentManager.fragments.mapNotNullTo(views) { it.view }
        // Non-recursive, so only destination fragments, not their nested children, are recorded.
        host.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, s: Bundle?) { opened += f; views += v }
        }, false)
        fun open(path: List<NavDirections>, action: NavDirections, screen: String?): Int {
            val to = go(path + action)
            // Cleared after navigating and before settling, so only views created by this
            // navigation count.
            opened.clear()
            d.settle()
            // When screen is null, as for seeds, the destination class's simple name is used.
            val fragment = opened.firstOrNull { it.javaClass.simpleName == (screen ?: to.className.substringAfterLast('.')) }
            assertNotNull("$action: ${screen ?: to.className}", fragment)
            // Declared arguments must be exactly the action's keys, with each value reaching the
            // fragment unchanged.
            assertEquals("$action", to.arguments.keys, action.arguments.keySet().toSet())
            action.arguments.keySet().forEach { assertEquals(action.arguments[it], fragment!!.requireArguments()[it]) }
            return to.id
        }
        val paths = mutableListOf(emptyList<NavDirections>())
        seeds.forEach { open(emptyList(), it, null); paths += listOf(it) }
        // Destination ids already seen; a path is queued only on a first visit, so cycles end the
        // walk.
        val seen = mutableSetOf<Int>()
        var i = 0
        while (follow && i < paths.size) {
            val path = paths[i++]
            val owner = go(path)
            // The parent graph's entry name is split on '_' and each part capitalized, so foo_bar
            // gives FooBar.
            val graphName = d.top.resources.getResourceEntryName(owner.parent!!.id)
                .split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            // Tries the fragment's Directions and the graph's Directions in the app package;
            // missing classes are dropped, and followed.add skips ones already walked.
            for (directions in listOf(owner.className, "com.veldevan.secvsc.app.$graphName")
                .mapNotNull { runCatching { Class.forName(it + "Directions") }.getOrNull() }.filter { followed.add(it) }) {
                val companion = directions.getField("Companion").get(null)
                companion.javaClass.declaredMethods.filter { Modifier.isPublic(it.modifiers) }.forEach { m ->
                    val action = m.invoke(companion, *m.parameterTypes.map {
                        if (it == String::class.java) "SECVSC:/LOGON?HOST=PC1&BTHADDR=A1B2C3D4E5F6" else 1L
                    }.toTypedArray()) as NavDirections
                    if (seen.add(open(path, action, screens[m.name] + "Fragment"))) paths += path + action
                }
            }
        }
        // Ends settled on the start screen, where the test's next steps begin.
        go(emptyList())
        d.settle()
    }
}
