/*
 * Exposes the main navigation graph's global actions under this fragment's name. Each function
 * just returns the matching NavDirections from MainNavGraphDirections, and the private constructor
 * means callers use only the companion functions.
 */
package com.veldevan.secvsc.app.content.ui.settings

import androidx.navigation.NavDirections

import com.veldevan.secvsc.app.MainNavGraphDirections

class SettingsFragmentDirections private constructor() {
  companion object {
    public fun toVerifyUserPin(): NavDirections =
        MainNavGraphDirections.toVerifyUserPin()

    public fun toChangeUserPin(): NavDirections =
        MainNavGraphDirections.toChangeUserPin()

    public fun globalToConnection(connectionId: Long): NavDirections =
        MainNavGraphDirections.globalToConnection(connectionId)
  }
}
