/*
 * Exposes this screen's navigation actions, each delegated to HostGraphDirections; the private
 * constructor leaves the companion as the only entry point.
 */
package com.veldevan.secvsc.app.content.ui.adjustrssi

import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.HostGraphDirections

class RSSIAdjustFragmentDirections private constructor() {
  companion object {
    fun toVerifyUserPin(): NavDirections =
        HostGraphDirections.toVerifyUserPin()

    fun toChangeUserPin(): NavDirections =
        HostGraphDirections.toChangeUserPin()

    fun globalToConnection(connectionId: Long): NavDirections =
        HostGraphDirections.globalToConnection(connectionId)
  }
}
