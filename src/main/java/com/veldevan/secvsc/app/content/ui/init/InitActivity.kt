/*
 * Shows the activity_init layout fullscreen with no title bar, gives the shared InitViewModel the
 * device model name, and finishes with RESULT_OK when the view model emits its navigate-to-main
 * event.
 */
package com.veldevan.secvsc.app.content.ui.init

import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.util.EventObserver
import javax.inject.Inject

class InitActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: InitViewModel.Factory

    private val initViewModel: InitViewModel by viewModels { viewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_init)
        (application as VscApplication)
            .contentComponent
            .inject(this)


        // The factory was injected just above, so the lazy initViewModel delegate can build the
        // view model on this first access.
        initViewModel.setDeviceName(Build.MODEL, "")

        initViewModel.navigateToMainAction.observe(this, EventObserver {
            setResult(RESULT_OK)
            finish()
        })
    }
}
