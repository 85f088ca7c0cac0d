/*
 * Shows the unlock-user screen by inflating its layout on creation, and holds no other state or
 * logic.
 */
package com.veldevan.secvsc.app.content.ui.userpinlocked

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.veldevan.secvsc.app.R

class UnlockUserActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unlock_user)
    }
}
