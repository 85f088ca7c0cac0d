package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.QueryHostRSSIRequest
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class QueryHostRSSIRequestFromBytesMapper @Inject constructor(
) : Mapper<ByteArray, QueryHostRSSIRequest> {
    override fun invoke(from: ByteArray): QueryHostRSSIRequest {
        val reader = ContentReader(from)
        // Reads follow the packet order: the host UUID first, then the offset of the string,
        // which lies in the random data.
        val hostUUID = reader.readUUID()
        val dataOffset = reader.readUnsignedShort()
        val principalName = reader.startRandomData().readString(dataOffset)

        return QueryHostRSSIRequest(hostUUID, principalName)
    }
}
