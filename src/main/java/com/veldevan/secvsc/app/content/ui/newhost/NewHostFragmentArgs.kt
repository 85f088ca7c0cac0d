/*
 * Holds the single required address argument and converts it to and from a Bundle under the key
 * "address".
 */
package com.veldevan.secvsc.app.content.ui.newhost

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewHostFragmentArgs(
  val address: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("address", this.address)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewHostFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = NewHostFragmentArgs::class.java.classLoader
      val __address : String?
      if (bundle.containsKey("address")) {
        __address = bundle.getString("address")
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      return NewHostFragmentArgs(__address)
    }
  }
}
