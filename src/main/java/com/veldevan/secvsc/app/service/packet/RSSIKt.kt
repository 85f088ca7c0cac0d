/*
 * Encodes an RSSI request and decodes an RSSI statistics reply and a host RSSI query. Each
 * function uses a fresh ContentBuilder or ContentReader, so writes and reads must follow the field
 * order shown.
 */
package com.veldevan.secvsc.app.service.packet

import com.veldevan.secvsc.app.service.packet.mapper.ContentBuilder
import com.veldevan.secvsc.app.service.packet.mapper.ContentReader

fun RSSIRequest.encode(): ByteArray {
    val builder = ContentBuilder()
    builder.writeInt(requestCode)
    return builder.build()
}

fun RSSIRequestFromPacket(bytes: ByteArray): RSSIResponse {
    val reader = ContentReader(bytes)
    // The reply is read as an unsigned count, then signed average, maximum and minimum values.
    val count = reader.readUnsignedShort()
    val avgRSSI = reader.readShort()
    val maxRSSI = reader.readShort()
    val minRSSI = reader.readShort()
    return RSSIResponse(count = count, avgRSSI = avgRSSI, maxRSSI = maxRSSI, minRSSI = minRSSI)
}

fun RSSIQueryRequestFrom(bytes: ByteArray): QueryHostRSSIRequest {
    val reader = ContentReader(bytes)

    val hostUUID = reader.readUUID()

    reader.startRandomData()

    val principalName = reader.readString()
    return QueryHostRSSIRequest(hostUUID, principalName)
}
