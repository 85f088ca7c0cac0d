/*
 * Encodes a PIN status as two flag bytes, 1 for true and 0 for false, for authenticated and
 * authentication in progress, then the retry count as a short.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.PinStatus
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class PinStatusToBytesMapper @Inject constructor() : Mapper<PinStatus, ByteArray> {
    override fun invoke(from: PinStatus): ByteArray = ContentBuilder().apply {
        writeByte(if (from.isAuthenticated) 1 else 0)
        writeByte(if (from.isAuthenticateInProgressing) 1 else 0)
        writeShort(from.pinRetryCount)
    }.build()
}
