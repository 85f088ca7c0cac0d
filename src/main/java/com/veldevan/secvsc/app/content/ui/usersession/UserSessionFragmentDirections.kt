/*
 * Supplies the user session screen's navigation actions by forwarding each call to
 * UserGraphDirections and returning its NavDirections unchanged.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.UserGraphDirections

class UserSessionFragmentDirections private constructor() {
    companion object {
        fun toVerifyUserPin(): NavDirections {
            return UserGraphDirections.toVerifyUserPin()
        }

        fun toChangeUserPin(): NavDirections {
            return UserGraphDirections.toChangeUserPin()
        }

        /**
         * The connection id is passed through as is, with no check.
         */
        fun globalToConnection(connectionId: Long): NavDirections {
            return UserGraphDirections.globalToConnection(connectionId)
        }
    }
}
