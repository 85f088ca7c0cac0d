/*
 * Describes one user's logon status: required state and name, plus an optional type and three
 * optional timestamps.
 */
package com.veldevan.secvsc.app.service.packet

import com.veldevan.secvsc.model.LogonState
import com.veldevan.secvsc.model.LogonType
import java.util.Date

data class UserStatusResponse(
    val logonState: LogonState,
    val logonType: LogonType? = null,
    val userName: String,
    val logonTime: Date? = null,
    val lastUnlockTime: Date? = null,
    val lastLockTime: Date? = null
)
