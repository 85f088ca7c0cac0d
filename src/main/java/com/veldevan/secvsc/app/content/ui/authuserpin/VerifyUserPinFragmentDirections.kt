/*
 * Exposes navigation directions by forwarding each call to the matching global action in
 * MainNavGraphDirections. The private constructor leaves the companion functions as the only way
 * in.
 */
package com.veldevan.secvsc.app.content.ui.authuserpin

import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.MainNavGraphDirections

class VerifyUserPinFragmentDirections private constructor() {
    companion object {
        fun toVerifyUserPin(): NavDirections = MainNavGraphDirections.toVerifyUserPin()
        fun toChangeUserPin(): NavDirections = MainNavGraphDirections.toChangeUserPin()

        fun globalToConnection(connectionId: Long): NavDirections =
            MainNavGraphDirections.globalToConnection(connectionId)
    }
}
