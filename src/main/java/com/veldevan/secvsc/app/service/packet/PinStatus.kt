package com.veldevan.secvsc.app.service.packet

/**
 * pinRetryCount has no bounds check, so zero or negative counts are stored as given.
 */
data class PinStatus(
    val isAuthenticated: Boolean,
    val pinRetryCount: Int,
    val isAuthenticateInProgressing: Boolean
)
