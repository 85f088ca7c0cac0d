/*
 * Builds the navigation actions that the connection screen can fire, each as a NavDirections
 * carrying an action id and its arguments. The user action is built here, while the PIN and
 * connection-wide actions are handed on to ConnectionGraphDirections so the screens in that graph
 * share one definition.
 */
package com.veldevan.secvsc.app.content.ui.connection

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.ConnectionGraphDirections
import com.veldevan.secvsc.app.R

class ConnectionFragmentDirections private constructor() {
    private data class ToUser(
        val connectionId: Long,
        val userId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_user
        
        /**
         * The argument keys must match the argument names that the to_user destination reads;
         * otherwise it will not find the connection and user ids.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("connectionId", this.connectionId)
            result.putLong("userId", this.userId)
            return result
        }
    }
    
    companion object {
        fun toConnections(): NavDirections = ActionOnlyNavDirections(R.id.to_connections)
        
        fun toUser(
            connectionId: Long,
            userId: Long
        ): NavDirections = ToUser(connectionId, userId)
        
        fun toVerifyUserPin(): NavDirections =
            ConnectionGraphDirections.toVerifyUserPin()
        
        fun toChangeUserPin(): NavDirections =
            ConnectionGraphDirections.toChangeUserPin()
        
        fun globalToConnection(connectionId: Long): NavDirections =
            ConnectionGraphDirections.globalToConnection(connectionId)
    }
}
