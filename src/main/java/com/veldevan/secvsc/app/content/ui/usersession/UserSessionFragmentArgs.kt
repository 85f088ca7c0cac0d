/*
 * Holds the two required Long navigation arguments for the user session screen. It converts them
 * to and from a Bundle under the keys "connectionId" and "userId". fromBundle throws
 * IllegalArgumentException when either key is absent, since neither has a default.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserSessionFragmentArgs(
  val connectionId: Long,
  val userId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("connectionId", this.connectionId)
    result.putLong("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserSessionFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = UserSessionFragmentArgs::class.java.classLoader
      val __connectionId : Long
      // The key is checked first because getLong returns 0 for a missing key, which would look
      // like a real id of 0.
      if (bundle.containsKey("connectionId")) {
        __connectionId = bundle.getLong("connectionId")
      } else {
        throw IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue")
      }
      val __userId : Long
      if (bundle.containsKey("userId")) {
        __userId = bundle.getLong("userId")
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return UserSessionFragmentArgs(__connectionId, __userId)
    }
  }
}
