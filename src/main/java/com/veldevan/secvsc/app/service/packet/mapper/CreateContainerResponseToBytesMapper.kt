/*
 * Encodes a create-container response as the container id written as a four-byte int.
 * ContentBuilder then appends its random-data block after it.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.CreateContainerResponse
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class CreateContainerResponseToBytesMapper @Inject constructor(

) : Mapper<CreateContainerResponse, ByteArray> {

    override fun invoke(from: CreateContainerResponse): ByteArray {
        val builder = ContentBuilder()
        builder.writeInt(from.containerId)
        return builder.build()
    }
}
