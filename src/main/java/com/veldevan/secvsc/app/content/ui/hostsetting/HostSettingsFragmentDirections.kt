/*
 * Builds the navigation targets reachable from the host settings screen. Three methods delegate to
 * the host graph's global directions, while toRssiAdjust wraps a connection id in a private
 * NavDirections. That object pairs the to_rssi_adjust action id with a Bundle holding the id under
 * connectionId. The private constructor means callers only use the companion methods.
 */
package com.veldevan.secvsc.app.content.ui.hostsetting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.HostGraphDirections
import com.veldevan.secvsc.app.R

class HostSettingsFragmentDirections private constructor() {
    /**
     * Kept private so callers receive it only as NavDirections from toRssiAdjust; as a data class,
     * two instances with the same connectionId are equal.
     */
    private data class ToRssiAdjust(
        val connectionId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_rssi_adjust

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("connectionId", this.connectionId)
            return result
        }
    }

    companion object {
        fun toVerifyUserPin(): NavDirections = HostGraphDirections.toVerifyUserPin()

        fun toChangeUserPin(): NavDirections = HostGraphDirections.toChangeUserPin()

        fun globalToConnection(connectionId: Long): NavDirections =
                HostGraphDirections.globalToConnection(connectionId)

        fun toRssiAdjust(connectionId: Long): NavDirections = ToRssiAdjust(connectionId)
    }
}
