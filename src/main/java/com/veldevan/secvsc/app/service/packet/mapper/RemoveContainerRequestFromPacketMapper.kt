/*
 * Decodes a container removal request as a single int container ID read from the start of the
 * packet; any bytes after it are ignored.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.RemoveContainerRequest
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class RemoveContainerRequestFromPacketMapper @Inject constructor(
) : Mapper<ByteArray, RemoveContainerRequest> {
    override fun invoke(from: ByteArray): RemoveContainerRequest {
        val containerId = ContentReader(from).readInt()
        return RemoveContainerRequest(containerId)
    }
}
