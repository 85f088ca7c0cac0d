/*
 * Exposes the three main-graph actions for the host graph, each call forwarded unchanged to
 * MainNavGraphDirections.
 */
package com.veldevan.secvsc.app

import androidx.navigation.NavDirections

class HostGraphDirections private constructor() {
  companion object {
    fun toVerifyUserPin(): NavDirections = MainNavGraphDirections.toVerifyUserPin()

    fun toChangeUserPin(): NavDirections = MainNavGraphDirections.toChangeUserPin()

    fun globalToConnection(connectionId: Long): NavDirections =
        MainNavGraphDirections.globalToConnection(connectionId)
  }
}
