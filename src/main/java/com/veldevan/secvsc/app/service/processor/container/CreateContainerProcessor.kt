/*
 * Handles a create-container request. The container name is decoded from the packet data, the
 * create use case makes a new key container, and the reply carries the new container's id as an
 * Int. Failures become error packets that reuse the response tag, and an unauthenticated user is
 * told apart from every other failure.
 */
package com.veldevan.secvsc.app.service.processor.container

import com.veldevan.secvsc.app.service.packet.CreateContainerResponse
import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.CreateContainerRequestFromBytesMapper
import com.veldevan.secvsc.app.service.packet.mapper.CreateContainerResponseToBytesMapper
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.keycontainer.CreateKeyContainerParam
import com.veldevan.secvsc.domain.interactor.keycontainer.CreateKeyContainerUseCase
import com.veldevan.secvsc.domain.result.Result

import javax.inject.Inject

class CreateContainerProcessor @Inject constructor(
    // UseCase
    private val createKeyContainerUseCase: CreateKeyContainerUseCase,
    // Mapper
    private val createContainerRequestMapper: CreateContainerRequestFromBytesMapper,
    private val createContainerResponseMapper: CreateContainerResponseToBytesMapper
) : RequestProcessor {
    override suspend fun invoke(
        processorContext: ProcessorContext,
        input: Packet
    ): Packet {
        val response = generateResponseTagValueFromRequest(input.tag)

        // Only the payload bytes are decoded here; the request tag is used solely to build the
        // response tag above.
        val request = createContainerRequestMapper.invoke(input.data)
        val keyContainerName = request.name

        val params = CreateKeyContainerParam(keyContainerName)
        val createKeyContainerResult = createKeyContainerUseCase.invoke(params)
        return when (createKeyContainerResult) {
            is Result.Success -> {
                // The !! relies on a Success always carrying the created container.
                val keyContainer = createKeyContainerResult.data!!
                val responseContent = CreateContainerResponse(
                    containerId = keyContainer.id.toInt()
                )
                Packet.success(
                    response,
                    createContainerResponseMapper(responseContent)
                )
            }
            is Result.Error -> {
                val exception = createKeyContainerResult.exception
                // A NotAuthenticatedException maps to SCARD_W_CARD_NOT_AUTHENTICATED, and any
                // other exception becomes NTE_FAIL.
                when (exception) {
                    is NotAuthenticatedException ->
                        toPacket(Errors.SCARD_W_CARD_NOT_AUTHENTICATED, response)
                    else -> toPacket(Errors.NTE_FAIL, response)
                }
            }
            else -> toPacket(Errors.NTE_FAIL, response)
        }
    }
}
