/*
 * Hosts the PIN authentication navigation graph and closes itself once a successful authentication
 * is reported through saved state.
 */
package com.veldevan.secvsc.app.content.ui.authuserpin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.veldevan.secvsc.app.R

class AuthenticateActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authenticate)

        findNavController(R.id.nav_fragment).let {
            // Only the handle of the back stack entry that is current at creation is watched; a
            // false value is ignored and the activity stays open.
            it.currentBackStackEntry!!.savedStateHandle.getLiveData<Boolean>("AUTHENTICATE_SUCCESS").observe(it.currentBackStackEntry!!, Observer { isSuccess ->
                if (isSuccess) {
                    finish()
                }
            })
        }
    }

}
