/*
 * Carries the single required host id for the host detail screen, written to and read from a
 * Bundle under the key "hostId".
 */
package com.veldevan.secvsc.app.content.ui.hostdetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class HostDetailFragmentArgs(
  val hostId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("hostId", this.hostId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HostDetailFragmentArgs {
      bundle.setClassLoader(HostDetailFragmentArgs::class.java.getClassLoader())
      val __hostId : Long
      // Checked first because getLong returns 0 for a missing key, which could not be told apart
      // from a real id.
      if (bundle.containsKey("hostId")) {
        __hostId = bundle.getLong("hostId")
      } else {
        throw IllegalArgumentException("Required argument \"hostId\" is missing and does not have an android:defaultValue")
      }
      return HostDetailFragmentArgs(__hostId)
    }
  }
}
