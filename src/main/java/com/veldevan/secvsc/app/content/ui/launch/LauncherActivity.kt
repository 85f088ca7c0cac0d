/*
 * Routes app startup to one screen based on the system status from LauncherViewModel. onCreate
 * injects the factory, subscribes to the destination and error streams, then asks for a status
 * check. Each destination starts its screen and finishes the launcher, except INIT, which opens
 * setup for a result. A successful setup result repeats the same status check, so routing
 * continues once initialization is done.
 */
package com.veldevan.secvsc.app.content.ui.launch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.init.InitActivity
import com.veldevan.secvsc.app.content.ui.main.MainActivity
import com.veldevan.secvsc.app.content.ui.systemlocked.SystemLockedActivity
import com.veldevan.secvsc.app.content.ui.userpinlocked.UnlockUserActivity
import com.veldevan.secvsc.app.content.util.EventObserver
import javax.inject.Inject

class LauncherActivity : AppCompatActivity() {

    companion object {
        /**
         * Request code that ties the setup screen's result back to onInitResult.
         */
        private const val REQUEST_INIT = 1
    }

    @Inject
    lateinit var viewModelFactory: LauncherViewModel.Factory

    private val viewModel by viewModels<LauncherViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as VscApplication).contentComponent.inject(this)

        viewModel.launchDestination.observe(this, EventObserver { destination ->
            when (destination) {
                LaunchDestination.INIT -> {
                    val intent = Intent(this, InitActivity::class.java)
                    // The launcher is not finished here, so it stays alive to receive the setup
                    // result.
                    startActivityForResult(intent, REQUEST_INIT)
                }
                LaunchDestination.MAIN -> {
                    val intent = Intent(this, MainActivity::class.java)
                    // Finishing the launcher removes it from the back stack, so pressing back does
                    // not return to it.
                    finish()
                    startActivity(intent)
                }
                LaunchDestination.USER_PIN_LOCKED -> {
                    val intent = Intent(this, UnlockUserActivity::class.java)
                    finish()
                    startActivity(intent)
                }
                LaunchDestination.SYSTEM_LOCKED -> {
                    val intent = Intent(this, SystemLockedActivity::class.java)
                    finish()
                    startActivity(intent)
                }
            }
        })

        viewModel.errorMessage.observe(this, EventObserver { message ->
            Snackbar.make(window.decorView, message.messageId, Snackbar.LENGTH_SHORT).show()
        })

        viewModel.checkSystemStatus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_INIT -> onInitResult(resultCode)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun onInitResult(resultCode: Int) {
        // Any other result code, such as a cancelled setup, leaves the launcher showing with no
        // further navigation.
        if (Activity.RESULT_OK == resultCode) {
            viewModel.checkSystemStatus()
        }
    }
}
