/*
 * A plain activity that only shows the activity_system_locked layout and adds no other behaviour.
 */
package com.veldevan.secvsc.app.content.ui.systemlocked

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.veldevan.secvsc.app.R

class SystemLockedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_system_locked)
    }
}
