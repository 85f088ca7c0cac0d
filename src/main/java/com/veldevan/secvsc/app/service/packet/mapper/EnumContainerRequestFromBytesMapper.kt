/*
 * Parses an enumerate-container request by reading a single int, the container index, from the
 * start of the content; any bytes after that int are not read.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.EnumContainerRequest
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class EnumContainerRequestFromBytesMapper @Inject constructor() : Mapper<ByteArray, EnumContainerRequest> {
    override fun invoke(from: ByteArray): EnumContainerRequest {
        val contentReader = ContentReader(from)
        return EnumContainerRequest(
            containerIndex = contentReader.readInt()
        )
    }
}
