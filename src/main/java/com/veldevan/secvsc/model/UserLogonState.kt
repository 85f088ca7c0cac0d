/*
 * Holds a logon state plus an optional type and times, which default to null.
 */
package com.veldevan.secvsc.model

import java.util.Date

data class UserLogonState(
    val logonState: LogonState,
    val logonType: LogonType? = null,
    val logonTime: Date? = null,
    val lastUnlockTime: Date? = null,
    val lastLockTime: Date? = null
)
