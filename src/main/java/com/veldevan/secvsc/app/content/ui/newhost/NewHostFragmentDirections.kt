/*
 * Builds the navigation actions that leave the new-host screen. toConnection pairs
 * R.id.to_connection with the id stored under "connectionId". The remaining methods hand the work
 * to MainNavGraphDirections.
 */
package com.veldevan.secvsc.app.content.ui.newhost

import android.os.Bundle
import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.MainNavGraphDirections
import com.veldevan.secvsc.app.R

/**
 * The private constructor means this class is used only through its companion functions.
 */
class NewHostFragmentDirections private constructor() {
  private data class ToConnection(
    val connectionId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_connection

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("connectionId", this.connectionId)
        return result
      }
  }

  companion object {
    fun toConnection(connectionId: Long): NavDirections = ToConnection(connectionId)

    fun toVerifyUserPin(): NavDirections = MainNavGraphDirections.toVerifyUserPin()

    fun toChangeUserPin(): NavDirections = MainNavGraphDirections.toChangeUserPin()

    /**
     * This takes the same id as toConnection but goes through MainNavGraphDirections instead of
     * the local to_connection action.
     */
    fun globalToConnection(connectionId: Long): NavDirections =
        MainNavGraphDirections.globalToConnection(connectionId)
  }
}
