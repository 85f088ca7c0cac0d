/*
 * Carries the required connection id between a Bundle and a typed argument object for the
 * connection screen.
 */
package com.veldevan.secvsc.app.content.ui.connection

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ConnectionFragmentArgs(
    val connectionId: Long
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectionFragmentArgs {
            // Sets the class loader before reading, so the bundle can unparcel its contents.
            bundle.classLoader = ConnectionFragmentArgs::class.java.classLoader
            val __connectionId : Long
            // A missing key throws rather than falling back to a default, since connectionId has
            // none; a present key is read as a long.
            if (bundle.containsKey("connectionId")) {
                __connectionId = bundle.getLong("connectionId")
            } else {
              throw IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue")
            }
            return ConnectionFragmentArgs(__connectionId)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("connectionId", this.connectionId)
        return __result
    }
}
