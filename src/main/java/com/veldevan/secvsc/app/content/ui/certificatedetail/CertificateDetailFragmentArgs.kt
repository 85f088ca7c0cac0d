/*
 * Carries the one required keyPairId argument in and out of a Bundle under the key "keyPairId".
 * The fragment reads it through navArgs(), which calls fromBundle on its arguments.
 */
package com.veldevan.secvsc.app.content.ui.certificatedetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class CertificateDetailFragmentArgs(
    val keyPairId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("keyPairId", this.keyPairId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CertificateDetailFragmentArgs {
            bundle.classLoader = CertificateDetailFragmentArgs::class.java.classLoader
            val __keyPairId : Long
            // Bundle.getLong returns 0 for a missing key, so this check is what tells an absent
            // argument apart from an id of 0.
            if (bundle.containsKey("keyPairId")) {
                __keyPairId = bundle.getLong("keyPairId")
            } else {
                throw IllegalArgumentException("Required argument \"keyPairId\" is missing and does not have an android:defaultValue")
            }
            return CertificateDetailFragmentArgs(__keyPairId)
        }
    }
}
