/*
 * Read-only snapshot of PIN authentication state. The lock flag for the admin PIN is stored
 * directly.
 */
package com.veldevan.secvsc.domain.data.auth

data class AuthenticateInfo(
    val userPinStatus: PinStatus,
    val adminPinLocked: Boolean,
    val authenticateTimestamp: Long?
) {
    /**
     * True only for AUTHENTICATED; the other two states give false.
     */
    val userPinAuthenticated: Boolean
        get() = userPinStatus == PinStatus.AUTHENTICATED

    val userPinLocked: Boolean
        get() = userPinStatus == PinStatus.LOCKED
}
