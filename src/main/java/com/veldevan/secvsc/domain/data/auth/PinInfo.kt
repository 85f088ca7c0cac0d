/*
 * Stored PIN record; PinVerifier.export puts the digest in code.
 */
package com.veldevan.secvsc.domain.data.auth

data class PinInfo(
    val code: String,
    val retryCount: Int,
    val maxRetryCount: Int
)
