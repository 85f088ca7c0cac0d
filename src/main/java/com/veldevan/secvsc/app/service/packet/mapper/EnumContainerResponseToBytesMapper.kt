/*
 * Encodes an enumerate-container reply as the container id int followed by the name, the same two
 * leading fields writeContainer emits per container.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.EnumContainerResponse
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class EnumContainerResponseToBytesMapper @Inject constructor() : Mapper<EnumContainerResponse, ByteArray> {
    override fun invoke(from: EnumContainerResponse): ByteArray {
        return ContentBuilder().apply {
            writeInt(from.containerId)
            write(from.containerName)
        }.build()
    }
}
