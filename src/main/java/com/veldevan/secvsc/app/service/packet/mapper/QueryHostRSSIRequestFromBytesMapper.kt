package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.QueryHostRSSIRequest
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class QueryHostRSSIRequestFromBytesMapper @Inject constructor(
) : Mapper<ByteArray, QueryHostRSSIRequest> {
    override fun invoke(from: ByteArray): QueryHostRSSIRequest {
        val reader = ContentReader(from)
        // Reads follow the packet order: the vendor UUID first, then the offset of the string,
        // which lies in the random data.
        val vendorUUID = reader.readUUID()
        val dataOffset = reader.readUnsignedShort()
        val data = reader.startRandomData().readString(dataOffset)

        return QueryHostRSSIRequest(vendorUUID, data)
    }
}
