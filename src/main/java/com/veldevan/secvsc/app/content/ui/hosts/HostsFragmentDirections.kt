/*
 * Builds the navigation actions that leave the hosts screen. Three of them delegate to the global
 * graph's actions, while toHostDetail wraps the host id in a private NavDirections.
 */
package com.veldevan.secvsc.app.content.ui.hosts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.MainNavGraphDirections
import com.veldevan.secvsc.app.R

class HostsFragmentDirections private constructor() {
  companion object {
    fun toVerifyUserPin(): NavDirections = MainNavGraphDirections.toVerifyUserPin()

    fun toChangeUserPin(): NavDirections = MainNavGraphDirections.toChangeUserPin()

    fun globalToConnection(connectionId: Long): NavDirections =
        MainNavGraphDirections.globalToConnection(connectionId)

    fun toHostDetail(hostId: Long): NavDirections = ToHostDetail(hostId)
  }

  private data class ToHostDetail(val hostId: Long) : NavDirections {
    override fun getArguments(): Bundle {
      return Bundle().apply {
        // The detail destination receives the host id in this bundle under the key hostId.
        putLong("hostId", hostId)
      }
    }

    override fun getActionId(): Int {
      return R.id.to_host_detail
    }

  }
}
