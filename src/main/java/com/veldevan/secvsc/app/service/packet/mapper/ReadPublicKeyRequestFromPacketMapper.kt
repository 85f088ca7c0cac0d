package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.ReadPublicKeyRequest
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class ReadPublicKeyRequestFromPacketMapper @Inject constructor(
) : Mapper<ByteArray, ReadPublicKeyRequest> {
    override fun invoke(from: ByteArray): ReadPublicKeyRequest {
        /*
         * Request 数据包结构
         *  +--------------+
         *  | containerId
         *  +--------------+
         *  | keyPairMark
         *  +--------------+
         */
        val reader = ContentReader(from)
        // containerId must be read before keyPairMark; any bytes after the two ints are ignored.
        return ReadPublicKeyRequest(
            containerId = reader.readInt(),
            keyPairMark = reader.readInt()
        )
    }
}
