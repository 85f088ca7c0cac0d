/*
 * Builds the navigation actions that leave the host detail screen. Each private data class pairs
 * an action id with a Bundle holding one Long, and the companion exposes them only as
 * NavDirections; the remaining factories delegate to HostGraphDirections.
 */
package com.veldevan.secvsc.app.content.ui.hostdetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.HostGraphDirections
import com.veldevan.secvsc.app.R

class HostDetailFragmentDirections private constructor() {
  private data class ToConnection(
    val connectionId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_connection

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the argument name the destination reads.
        result.putLong("connectionId", this.connectionId)
        return result
      }
  }

  private data class ToHostSettings(
    val hostId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_host_settings

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("hostId", this.hostId)
        return result
      }
  }

  companion object {
    fun toConnection(connectionId: Long): NavDirections = ToConnection(connectionId)

    fun toHostSettings(hostId: Long): NavDirections = ToHostSettings(hostId)

    /**
     * Graph-level actions are forwarded unchanged so callers can reach them through this class.
     */
    fun toVerifyUserPin(): NavDirections = HostGraphDirections.toVerifyUserPin()

    fun toChangeUserPin(): NavDirections = HostGraphDirections.toChangeUserPin()

    fun globalToConnection(connectionId: Long): NavDirections =
        HostGraphDirections.globalToConnection(connectionId)
  }
}
