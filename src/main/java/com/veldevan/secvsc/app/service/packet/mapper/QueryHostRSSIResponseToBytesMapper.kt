/*
 * Encodes a host RSSI response as a packet body holding only the rssi value, written through
 * ContentBuilder.writeShort; no other field is sent.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.QueryHostRSSIResponse
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class QueryHostRSSIResponseToBytesMapper @Inject constructor(
) : Mapper<QueryHostRSSIResponse, ByteArray> {
    override fun invoke(from: QueryHostRSSIResponse): ByteArray {
        val builder = ContentBuilder()
        builder.writeShort(from.rssi)
        return builder.build()
    }
}
