/*
 * Carries a connection id and a user id as navigation arguments, both written to and both required
 * when reading from a Bundle.
 */
package com.veldevan.secvsc.app

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * toBundle and fromBundle use the same two keys, so a round trip yields an equal object; for
 * example, (3, 8) becomes {connectionId=3, userId=8} and back.
 */
data class UserGraphArgs(val connectionId: Long, val userId: Long) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("connectionId", this.connectionId)
    result.putLong("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserGraphArgs {
      // Sets the unparceling loader before either id is read.
      bundle.setClassLoader(UserGraphArgs::class.java.classLoader)
      val __connectionId : Long
      if (bundle.containsKey("connectionId")) {
        __connectionId = bundle.getLong("connectionId")
      } else {
        // connectionId is checked first, so a bundle missing both keys reports only connectionId.
        throw IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue")
      }
      val __userId : Long
      if (bundle.containsKey("userId")) {
        __userId = bundle.getLong("userId")
      } else {
        // Without this check a missing userId would read as 0 from getLong.
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return UserGraphArgs(__connectionId, __userId)
    }
  }
}
