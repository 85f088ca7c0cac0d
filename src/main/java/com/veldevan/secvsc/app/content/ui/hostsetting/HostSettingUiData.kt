/*
 * An immutable snapshot of one host's protection settings: the disconnect action with its on/off
 * flag, and the out-of-range flag and its distance.
 */
package com.veldevan.secvsc.app.content.ui.hostsetting

import com.veldevan.secvsc.model.ProtectAction

data class HostSettingUiData(
    val disconnectActionEnabled: Boolean,
    val disconnectAction: ProtectAction,
    val rssiOutOfBoundActionEnabled: Boolean,
    val rssiOutOfBoundDistance: Int
)
