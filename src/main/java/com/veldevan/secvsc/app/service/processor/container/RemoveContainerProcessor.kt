/*
 * Handles a remove-container request packet. It decodes the container id, looks the container up
 * and, chained with coFlatMap, removes it. The outcome is reported as a status packet tagged with
 * the response tag derived from the request tag.
 */
package com.veldevan.secvsc.app.service.processor.container

import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.RemoveContainerRequestFromPacketMapper
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.exception.KeyContainerNotExistException
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase
import com.veldevan.secvsc.domain.interactor.keycontainer.RemoveKeyContainerUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.coFlatMap

import javax.inject.Inject

class RemoveContainerProcessor @Inject constructor(
    private val removeKeyContainerUseCase: RemoveKeyContainerUseCase,
    private val getKeyContainerByIdUseCase: GetKeyContainerByIdUseCase,
    private val removeContainerRequestMapper: RemoveContainerRequestFromPacketMapper
) :  RequestProcessor {

    override suspend fun invoke(processorContext: ProcessorContext, input: Packet): Packet {
        val responseTag = input.tag.generateResponseTagValueFromRequest()
        val request = removeContainerRequestMapper(input.data)
        // Removal receives the container object found by the lookup rather than the raw id, so the
        // lookup has to run first.
        val containerResult = getKeyContainerByIdUseCase(request.containerId.toLong())
            .coFlatMap { removeKeyContainerUseCase(it) }
        return when(containerResult){
            is Result.Success -> {
                // The value returned by the removal is not used, and only the SUCCESS code is sent
                // back.
                Errors.SUCCESS.toPacket(responseTag)
            }
            is Result.Error -> {
                // A missing container yields NTE_NOT_FOUND, an authentication failure yields
                // SCARD_W_CARD_NOT_AUTHENTICATED, and any other exception yields NTE_FAIL. The
                // outer else handles Loading.
                when(containerResult.exception){
                    is KeyContainerNotExistException -> Errors.NTE_NOT_FOUND.toPacket(responseTag)
                    is NotAuthenticatedException -> Errors.SCARD_W_CARD_NOT_AUTHENTICATED.toPacket(responseTag)
                    else -> Errors.NTE_FAIL.toPacket(responseTag)
                }
            }
            else -> Errors.NTE_FAIL.toPacket(responseTag)
        }
    }
}
