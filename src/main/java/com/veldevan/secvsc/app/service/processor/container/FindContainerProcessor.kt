/*
 * Resolves a container name to its id. The name is decoded from the packet data and looked up
 * through the by-name use case, and the found container's id is encoded into a success reply. A
 * missing container is reported as ERROR_NO_MORE_ITEMS, the same code the enumeration handler uses
 * when the index runs past the end. Every other failure is reported as NTE_FAIL.
 */
package com.veldevan.secvsc.app.service.processor.container

import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.FindContainerResponse
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.FindContainerRequestFromPacketMapper
import com.veldevan.secvsc.app.service.packet.mapper.FindContainerResponseToPacketMapper
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.exception.KeyContainerNotExistException
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByNameUseCase
import com.veldevan.secvsc.domain.result.Result

import javax.inject.Inject

class FindContainerProcessor @Inject constructor(
    // UseCase
    private val getKeyContainerByNameUseCase: GetKeyContainerByNameUseCase,
    // Mapper
    private val findContainerRequestMapper: FindContainerRequestFromPacketMapper,
    private val findContainerResponseMapper: FindContainerResponseToPacketMapper,
) : RequestProcessor {

    override suspend fun invoke(
        processorContext: ProcessorContext,
        input: Packet
    ): Packet {
        val response = generateResponseTagValueFromRequest(input.tag)

        // Only the payload bytes are decoded; the request tag is used solely for the response tag.
        val request = findContainerRequestMapper.invoke(input.data)
        val containerName = request.containerName

        val loadKeyContainersResult = getKeyContainerByNameUseCase.invoke(containerName)

        return when (loadKeyContainersResult) {
            is Result.Success -> {
                // The !! relies on a Success always carrying the found container. Its id is
                // converted with toInt to fit the Int response field.
                val keyContainer = loadKeyContainersResult.data!!
                val responseContent = FindContainerResponse(
                    containerId = keyContainer.id.toInt()
                )
                Packet.success(
                    response, findContainerResponseMapper.invoke(responseContent)
                )
            }
            is Result.Error -> {
                val exception = loadKeyContainersResult.exception
                // Only KeyContainerNotExistException is singled out, so a name that is not found
                // reaches the caller as ERROR_NO_MORE_ITEMS rather than as a generic failure.
                when (exception) {
                    is KeyContainerNotExistException ->
                        toPacket(Errors.ERROR_NO_MORE_ITEMS, response)
                    else -> toPacket(Errors.NTE_FAIL, response)
                }
            }
            else -> toPacket(Errors.NTE_FAIL, response)
        }
    }
}
