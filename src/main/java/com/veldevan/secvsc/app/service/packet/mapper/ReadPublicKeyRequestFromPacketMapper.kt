package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.ReadPublicKeyRequest
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

internal class ReadPublicKeyRequestFromPacketMapper @Inject constructor(
) : Mapper<ByteArray, ReadPublicKeyRequest> {
    override fun invoke(from: ByteArray): ReadPublicKeyRequest {
        /*
         * Request 数据包结构
         *  +--------------+
         *  | KeyPairID
         *  +--------------+
         *  | keyLength
         *  +--------------+
         */
        val reader = ContentReader(from)
        // keyPairID must be read before keyLength; any bytes after the two ints are ignored.
        return ReadPublicKeyRequest(
            keyPairID = reader.readInt(),
            keyLength = reader.readInt()
        )
    }
}
