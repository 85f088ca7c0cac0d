/*
 * Hosts the navigation graph inside a drawer that is drawn edge to edge. When the view model asks,
 * it swaps itself for a lock screen. onCreate sets up insets, drawer locking and the navigation
 * view, then injects dependencies and observes two view model actions. Fragments call
 * registerToolbarWithNavigation to tie their toolbar to the same controller and drawer.
 */
package com.veldevan.secvsc.app.content.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.systemlocked.SystemLockedActivity
import com.veldevan.secvsc.app.content.ui.userpinlocked.UnlockUserActivity
import com.veldevan.secvsc.app.notification.NotificationCenter
import javax.inject.Inject

class MainActivity : AppCompatActivity(), NavigationHost {

    private val viewModel: MainViewModel by viewModels { viewModelFactory }

    @Inject
    internal lateinit var viewModelFactory: MainViewModel.Factory

    @Inject
    internal lateinit var notificationCenter: NotificationCenter

    /**
     * Holds the id of the last shown destination, or NAV_ID_NONE until the first destination
     * change.
     */
    private var currentNavId = NAV_ID_NONE

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        navController = findNavController(R.id.nav_host_fragment)
        val drawerLayout = findViewById<View>(R.id.drawer_container)

        // Setting a listener replaces the view's own inset handling, so the lambda calls that
        // handling first and then pads the drawer sideways.
        drawerLayout.setOnApplyWindowInsetsListener { v, insets ->
            v.onApplyWindowInsets(insets)
            v.setPadding(
                insets.systemWindowInsetLeft,
                v.paddingTop,
                insets.systemWindowInsetRight,
                v.paddingBottom
            )
            // Consume the left and right insets.
            insets.replaceSystemWindowInsets(0, insets.systemWindowInsetTop,
                0, insets.systemWindowInsetBottom)
        }

        val contentContainer = findViewById<View>(R.id.content_container)
        // Lets the content draw under the system bars, while the scrim below takes the top inset
        // as its height.
        contentContainer.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        val topStatusScrim = findViewById<View>(R.id.status_bar_scrim)
        topStatusScrim.setOnApplyWindowInsetsListener(HeightTopWindowInsetsListener)

        navController.addOnDestinationChangedListener { _, destination, _ ->
            currentNavId = destination.id
            // Only top-level destinations allow the drawer; for example, navigation_hosts unlocks
            // it, and any other id locks it closed.
            val drawerLockMode = if (!TOP_LEVEL_DESTINATIONS.contains(destination.id)) {
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            } else {
                DrawerLayout.LOCK_MODE_UNLOCKED
            }
            findViewById<DrawerLayout>(R.id.drawer).setDrawerLockMode(drawerLockMode)
        }

        val navView = findViewById<NavigationView>(R.id.navView)
        navView.setupWithNavController(navController)

        (application as VscApplication).contentComponent.inject(this)

        // Each action ends this activity and opens the matching lock screen in its place, so Back
        // does not return here.
        viewModel.navToUnlockUserPinAction.observe(this, Observer {
            val intent = Intent(this, UnlockUserActivity::class.java)
            finish()
            startActivity(intent)
        })
        viewModel.navToSystemLockedAction.observe(this, Observer {
            val intent = Intent(this, SystemLockedActivity::class.java)
            finish()
            startActivity(intent)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun registerToolbarWithNavigation(toolbar: Toolbar) {
        // When the controller cannot navigate up, the fallback returns false, so the up press is
        // reported as unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(TOP_LEVEL_DESTINATIONS)
            .setOpenableLayout(findViewById<DrawerLayout>(R.id.drawer))
            .setFallbackOnNavigateUpListener { false }
            .build()

        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    companion object {
        private val TOP_LEVEL_DESTINATIONS = setOf(
            R.id.navigation_connections,
            R.id.navigation_hosts,
            R.id.navigation_certificates,
            R.id.navigation_settings,
            R.id.navigation_about)

        private const val NAV_ID_NONE = -1
    }
}
