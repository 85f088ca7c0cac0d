/*
 * Supplies the change-PIN screen's navigation actions by forwarding each call to the matching
 * global action in MainNavGraphDirections; no screen-local actions are defined.
 */
package com.veldevan.secvsc.app.content.ui.changeuserpin

import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.MainNavGraphDirections

class ChangeUserPinFragmentDirections private constructor() {
    companion object {
        fun toVerifyUserPin(): NavDirections = MainNavGraphDirections.toVerifyUserPin()

        fun toChangeUserPin(): NavDirections = MainNavGraphDirections.toChangeUserPin()

        fun globalToConnection(connectionId: Long): NavDirections = MainNavGraphDirections.globalToConnection(connectionId)
    }
}
