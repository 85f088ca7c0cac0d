/*
 * Returns the bytes produced by a private-key operation.
 */
package com.veldevan.secvsc.app.service.packet

data class PrivateKeyOperateResponse(
    val data: ByteArray,
)
