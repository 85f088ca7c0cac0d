/*
 * Carries one host id as navigation arguments, stored in a Bundle under "hostId" and read back
 * with fromBundle.
 */
package com.veldevan.secvsc.app

import android.os.Bundle
import androidx.navigation.NavArgs

data class HostGraphArgs(val hostId: Long) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("hostId", this.hostId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HostGraphArgs {
      // Sets the loader used for unparceling before the id is read.
      bundle.setClassLoader(HostGraphArgs::class.java.classLoader)
      val __hostId : Long
      if (bundle.containsKey("hostId")) {
        __hostId = bundle.getLong("hostId")
      } else {
        // An absent key fails here instead of yielding 0, which is what getLong returns for a
        // missing key.
        throw IllegalArgumentException("Required argument \"hostId\" is missing and does not have an android:defaultValue")
      }
      return HostGraphArgs(__hostId)
    }
  }
}
