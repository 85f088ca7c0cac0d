/*
 * Builds navigation actions from the certificates screen. One local action opens the certificate
 * detail and carries the key pair id in a Bundle. The rest forward to the graph-wide actions of
 * MainNavGraphDirections. The class cannot be instantiated, so callers use the companion
 * functions.
 */
package com.veldevan.secvsc.app.content.ui.certificates

import android.os.Bundle
import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.MainNavGraphDirections
import com.veldevan.secvsc.app.R

class CertificatesFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same id compare equal.
     */
    private data class ToCertificateDetail(val keyPairId: Long) : NavDirections {
        override fun getActionId(): Int = R.id.to_certificate_detail

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The "keyPairId" key must match the argument name the detail destination reads.
            result.putLong("keyPairId", this.keyPairId)
            return result
        }
    }

    companion object {
        fun toCertificateDetail(keyPairId: Long): NavDirections =
            ToCertificateDetail(keyPairId)

        fun toVerifyUserPin(): NavDirections = MainNavGraphDirections.toVerifyUserPin()

        fun toChangeUserPin(): NavDirections = MainNavGraphDirections.toChangeUserPin()

        fun globalToConnection(connectionId: Long): NavDirections =
            MainNavGraphDirections.globalToConnection(connectionId)
    }
}
