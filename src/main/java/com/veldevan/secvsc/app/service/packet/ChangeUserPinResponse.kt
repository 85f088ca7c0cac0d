/*
 * Result of a PIN change, with two verification flags and a retry count.
 */
package com.veldevan.secvsc.app.service.packet

data class ChangeUserPinResponse(
    val isVerified: Boolean,
    val isDevVerifying: Boolean,
    val retryCount: Int

)
