/*
 * About-screen navigation helpers that only forward to the graph-wide actions in
 * MainNavGraphDirections; the private constructor leaves only the companion functions usable.
 */
package com.veldevan.secvsc.app.content.ui

import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.MainNavGraphDirections

class AboutFragmentDirections private constructor() {
    companion object {
        fun toVerifyUserPin(): NavDirections = MainNavGraphDirections.toVerifyUserPin()

        fun toChangeUserPin(): NavDirections = MainNavGraphDirections.toChangeUserPin()

        fun globalToConnection(connectionId: Long): NavDirections = MainNavGraphDirections.globalToConnection(connectionId)
    }
}
