package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.PrivateKeyOperateRequest
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

/**
 * Two ints, then a payload made of everything left in the packet, so the payload must stay the
 * last field. The key flag on the wire becomes keyPairMark.
 */
class PrivateKeyOperateRequestFromPacketMapper @Inject constructor() : Mapper<ByteArray, PrivateKeyOperateRequest> {
    override fun invoke(from: ByteArray): PrivateKeyOperateRequest {
        val reader = ContentReader(from)
        val containerId = reader.readInt()
        val keyPairMark = reader.readInt()
        val data = reader.readAvailable()
        return PrivateKeyOperateRequest(
            containerId = containerId,
            keyPairMark = keyPairMark,
            data = data
        )
    }
}
