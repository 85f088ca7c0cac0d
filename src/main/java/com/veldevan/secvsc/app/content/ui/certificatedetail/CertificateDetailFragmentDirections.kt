/*
 * Lists the navigation actions reachable from the certificate detail screen. Each one returns the
 * graph-wide action from MainNavGraphDirections unchanged.
 */
package com.veldevan.secvsc.app.content.ui.certificatedetail

import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.MainNavGraphDirections

class CertificateDetailFragmentDirections private constructor() {
    companion object {
        fun toVerifyUserPin(): NavDirections = MainNavGraphDirections.toVerifyUserPin()

        fun toChangeUserPin(): NavDirections = MainNavGraphDirections.toChangeUserPin()

        /**
         * The connectionId is passed straight through as the action's argument.
         */
        fun globalToConnection(connectionId: Long): NavDirections =
            MainNavGraphDirections.globalToConnection(connectionId)
    }
}
