/*
 * Converts the host settings destination's required hostId argument between a Bundle and a typed
 * value; toBundle and fromBundle use the same hostId key, so the two round-trip.
 */
package com.veldevan.secvsc.app.content.ui.hostsetting

import android.os.Bundle
import androidx.navigation.NavArgs

data class HostSettingsFragmentArgs(
    val hostId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("hostId", this.hostId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HostSettingsFragmentArgs {
            bundle.classLoader = HostSettingsFragmentArgs::class.java.classLoader
            val __hostId : Long
            // containsKey is checked first because getLong returns 0 for a missing key, which
            // could not be told apart from a real id of 0.
            if (bundle.containsKey("hostId")) {
                __hostId = bundle.getLong("hostId")
            } else {
                throw IllegalArgumentException("Required argument \"hostId\" is missing and does not have an android:defaultValue")
            }
            return HostSettingsFragmentArgs(__hostId)
        }
    }
}
