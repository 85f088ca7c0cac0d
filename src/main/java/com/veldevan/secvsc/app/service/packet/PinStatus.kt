package com.veldevan.secvsc.app.service.packet

/**
 * retryCount has no bounds check, so zero or negative counts are stored as given.
 */
data class PinStatus(
    val isVerified: Boolean,
    val retryCount: Int,
    val isVerifyInProgress: Boolean
)
