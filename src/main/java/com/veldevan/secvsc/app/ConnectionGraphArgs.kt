/*
 * Carries one connection id as navigation arguments, writing it into a Bundle under "connectionId"
 * and reading it back from one.
 */
package com.veldevan.secvsc.app

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConnectionGraphArgs(val connectionId: Long) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("connectionId", this.connectionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConnectionGraphArgs {
      // Sets the loader the bundle uses when unparceling its contents, before any value is read.
      bundle.setClassLoader(ConnectionGraphArgs::class.java.classLoader)
      val __connectionId : Long
      if (bundle.containsKey("connectionId")) {
        __connectionId = bundle.getLong("connectionId")
      } else {
        // An absent key throws instead of falling back, since getLong alone would quietly return 0
        // for a missing key.
        throw IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue")
      }
      return ConnectionGraphArgs(__connectionId)
    }
  }
}
