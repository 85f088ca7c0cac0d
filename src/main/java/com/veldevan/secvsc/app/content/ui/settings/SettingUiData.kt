/*
 * Immutable settings state: two enable flags, the chosen disconnect ProtectAction and an integer
 * rssiOutOfBound distance.
 */
package com.veldevan.secvsc.app.content.ui.settings

import com.veldevan.secvsc.model.ProtectAction

data class SettingUiData(
    val disconnectActionEnabled: Boolean,
    val disconnectAction: ProtectAction,
    val rssiOutOfBoundActionEnabled: Boolean,
    val rssiOutOfBoundDistance: Int,
)
