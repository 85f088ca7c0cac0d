/*
 * Parses a find-container request whose content is a single string, the container name, read with
 * ContentReader.readString; nothing else is read.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.FindContainerRequest
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class FindContainerRequestFromPacketMapper @Inject constructor() : Mapper<ByteArray, FindContainerRequest> {
    override fun invoke(from: ByteArray): FindContainerRequest {
        val contentReader = ContentReader(from)
        return FindContainerRequest(
            containerName = contentReader.readString()
        )
    }
}
