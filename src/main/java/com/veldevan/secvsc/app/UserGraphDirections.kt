/*
 * Forwards each action to ConnectionGraphDirections, which in turn forwards to
 * MainNavGraphDirections, so every call reaches the same main-graph action through two hops.
 */
package com.veldevan.secvsc.app

import androidx.navigation.NavDirections

class UserGraphDirections private constructor() {
  companion object {
    fun toVerifyUserPin(): NavDirections = ConnectionGraphDirections.toVerifyUserPin()

    fun toChangeUserPin(): NavDirections = ConnectionGraphDirections.toChangeUserPin()

    fun globalToConnection(connectionId: Long): NavDirections =
        ConnectionGraphDirections.globalToConnection(connectionId)
  }
}
