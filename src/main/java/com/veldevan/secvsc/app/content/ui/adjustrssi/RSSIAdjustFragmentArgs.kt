/*
 * Moves the single connectionId argument to and from a Bundle under the key "connectionId", the
 * same key RSSIAdjustFragment reads directly.
 */
package com.veldevan.secvsc.app.content.ui.adjustrssi

import android.os.Bundle
import androidx.navigation.NavArgs

data class RSSIAdjustFragmentArgs(
    val connectionId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("connectionId", this.connectionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RSSIAdjustFragmentArgs {
            bundle.classLoader = RSSIAdjustFragmentArgs::class.java.classLoader
            val __connectionId : Long
            // Checked explicitly because getLong would return 0 for a missing key; an absent id
            // fails here instead.
            if (bundle.containsKey("connectionId")) {
                __connectionId = bundle.getLong("connectionId")
            } else {
                throw IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue")
            }
            return RSSIAdjustFragmentArgs(__connectionId)
        }
    }
}
