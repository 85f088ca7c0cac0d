package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.PublicKeyOperateRequest
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class PublicKeyOperateRequestFromPacketMapper @Inject constructor(
) : Mapper<ByteArray, PublicKeyOperateRequest> {
    /**
     * 数据包格式:
     *  int           : PublicKey             PublicKey 索引
     *  int           : PadMode               填充模式
     */
    override fun invoke(from: ByteArray): PublicKeyOperateRequest {
        // Fields are read in wire order, containerId and then keyPairMark; every byte after the two ints
        // becomes data.
        val reader = ContentReader(from)
        return PublicKeyOperateRequest(
            containerId = reader.readInt(),
            keyPairMark = reader.readInt(),
            data = reader.readAvailable()
        )
    }
}
