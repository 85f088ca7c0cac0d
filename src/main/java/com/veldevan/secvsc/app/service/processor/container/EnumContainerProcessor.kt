/*
 * Serves container enumeration one item per request. Each call loads the full container list and
 * returns the id and name at the requested index, or ERROR_NO_MORE_ITEMS once the index runs past
 * the end. A caller walks indexes 0, 1, 2 and so on, stopping at that error. With three
 * containers, indexes 0 to 2 succeed and index 3 ends the walk.
 */
package com.veldevan.secvsc.app.service.processor.container

import com.veldevan.secvsc.app.service.packet.EnumContainerResponse
import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.EnumContainerRequestFromBytesMapper
import com.veldevan.secvsc.app.service.packet.mapper.EnumContainerResponseToBytesMapper
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.interactor.keycontainer.LoadKeyContainersUseCase
import com.veldevan.secvsc.domain.result.Result

import javax.inject.Inject

class EnumContainerProcessor @Inject constructor(
    private val requestMapper: EnumContainerRequestFromBytesMapper,
    private val responseMapper: EnumContainerResponseToBytesMapper,

    private val loadContainerUseCase: LoadKeyContainersUseCase
) : RequestProcessor {

    override suspend fun invoke(processorContext: ProcessorContext, input: Packet): Packet {
        val response = generateResponseTagValueFromRequest(input.tag)
        val request = requestMapper.invoke(input.data)
        val containerIndex = request.containerIndex

        // The whole list is reloaded on every request, so an index refers to whatever the list
        // holds at that moment, and changes between calls can shift positions.
        val loadKeyContainersResult = loadContainerUseCase.invoke(Unit)
        return when (loadKeyContainersResult) {
            is Result.Success -> {
                // getOrNull returns null for a negative or too-large index instead of throwing.
                // The container is encoded inside let, so keyContainer holds the response bytes,
                // not the container itself.
                val keyContainer = loadKeyContainersResult.data!!.getOrNull(containerIndex)
                    ?.let { container ->
                        responseMapper.invoke(
                            EnumContainerResponse(
                                container.id.toInt(),
                                container.name
                            )
                        )
                    }
                if (keyContainer == null) {
                    toPacket(Errors.ERROR_NO_MORE_ITEMS, response)

                } else {
                    Packet.success(response, keyContainer)
                }
            }
            else -> toPacket(Errors.NTE_FAIL, response)
        }

    }
}
