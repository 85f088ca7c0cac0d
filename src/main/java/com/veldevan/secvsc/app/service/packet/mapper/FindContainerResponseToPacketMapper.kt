/*
 * Encodes a find-container reply as one int, the container id found, with no other fields.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.FindContainerResponse
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class FindContainerResponseToPacketMapper @Inject constructor() : Mapper<FindContainerResponse, ByteArray> {
    override fun invoke(from: FindContainerResponse): ByteArray {
        return ContentBuilder().apply {
            writeInt(from.containerId)
        }.build()
    }
}
