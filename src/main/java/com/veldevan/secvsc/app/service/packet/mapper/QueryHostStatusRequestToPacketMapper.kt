/*
 * Encodes a host status query as two flag bytes, certsRead first and then notifyAfterReadCert,
 * each written as 1 when true and 0 when false.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.QueryHostStatusRequest
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

internal class QueryHostStatusRequestToPacketMapper @Inject constructor(
) : Mapper<QueryHostStatusRequest, ByteArray> {
    override fun invoke(from: QueryHostStatusRequest): ByteArray {
        return ContentBuilder().apply {
            writeByte(if (from.certsRead) 1 else 0)
            writeByte(if (from.notifyAfterReadCert) 1 else 0)
        }.build()
    }
}
