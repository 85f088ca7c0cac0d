/*
 * Builds directions for three actions: the two PIN actions use ActionOnlyNavDirections with no
 * arguments, and the connection action pairs its action id with a Bundle holding the connection
 * id.
 */
package com.veldevan.secvsc.app

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class MainNavGraphDirections private constructor() {
  /**
   * Private, so callers see it only as the NavDirections returned by globalToConnection; as a data
   * class, two instances with the same id compare equal.
   */
  private data class GlobalToConnection(
    public val connectionId: Long
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.global_to_connection

    /**
     * A new Bundle is built on each call, so changing one returned bundle does not affect later
     * calls.
     */
    override public fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("connectionId", this.connectionId)
        return result
      }
  }

  public companion object {
    public fun toVerifyUserPin(): NavDirections =
        ActionOnlyNavDirections(R.id.to_verify_user_pin)

    public fun toChangeUserPin(): NavDirections =
        ActionOnlyNavDirections(R.id.to_change_user_pin)

    public fun globalToConnection(connectionId: Long): NavDirections =
        GlobalToConnection(connectionId)
  }
}
