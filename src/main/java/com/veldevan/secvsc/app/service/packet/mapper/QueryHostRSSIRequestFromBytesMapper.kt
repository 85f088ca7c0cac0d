package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.QueryHostRSSIRequest
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

internal class QueryHostRSSIRequestFromBytesMapper @Inject constructor(
) : Mapper<ByteArray, QueryHostRSSIRequest> {
    override fun invoke(from: ByteArray): QueryHostRSSIRequest {
        val reader = ContentReader(from)
        // Reads follow the packet order: the vendor UUID first, then the string, which is read
        // only after startRandomData.
        val vendorUUID = reader.readUUID()
        reader.startRandomData()
        val data = reader.readString()

        return QueryHostRSSIRequest(vendorUUID, data)
    }
}
