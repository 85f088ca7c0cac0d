/*
 * Decodes a create-container request whose body begins with the container name string. Any bytes
 * after the name are left unread.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.CreateContainerRequest
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class CreateContainerRequestFromBytesMapper @Inject constructor(

) : Mapper<ByteArray, CreateContainerRequest> {

    override fun invoke(from: ByteArray): CreateContainerRequest {
        val reader = ContentReader(from)

        val containerName = reader.readString()

        return CreateContainerRequest(
            name = containerName
        )
    }
}
