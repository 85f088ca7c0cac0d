/*
 * Builds the navigation actions that leave the connections screen. Each companion function returns
 * a NavDirections object that pairs an action id with a Bundle of its arguments. Local actions use
 * private data classes, and the graph-wide actions are passed on to MainNavGraphDirections.
 */
package com.veldevan.secvsc.app.content.ui.connections

import android.os.Bundle
import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.MainNavGraphDirections
import com.veldevan.secvsc.app.R

/**
 * The private constructor means this class is never instantiated, so callers use only the
 * companion functions.
 */
class ConnectionsFragmentDirections private constructor() {
  private data class ToNewHost(
    val address: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_new_host

    /**
     * A new Bundle is built on every call, holding the address under the key "address".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("address", this.address)
      return result
    }
  }

  private data class ToConnection(
    val connectionId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_connection

    /**
     * The id is stored with putLong under "connectionId", so the receiving side must read it as a
     * Long.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("connectionId", this.connectionId)
      return result
    }
  }

  companion object {
    public fun toNewHost(address: String): NavDirections = ToNewHost(address)

    public fun toConnection(connectionId: Long): NavDirections = ToConnection(connectionId)

    /**
     * These delegations let code on this screen reach graph-wide actions through the same class.
     */
    public fun toVerifyUserPin(): NavDirections = MainNavGraphDirections.toVerifyUserPin()

    public fun toChangeUserPin(): NavDirections = MainNavGraphDirections.toChangeUserPin()

    public fun globalToConnection(connectionId: Long): NavDirections =
        MainNavGraphDirections.globalToConnection(connectionId)
  }
}
