/*
 * Handles a public-key operation request packet. It decodes the packet, looks up the key container
 * by id, finds the key pair by its mark inside that container, and runs the public-key operation
 * on the request data. The three use-case calls are chained with coFlatMap, each one taking the
 * value produced by the step before it. The final Result is turned into a response packet that
 * carries the response tag derived from the request tag.
 */
package com.veldevan.secvsc.app.service.processor.container

import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.PublicKeyOperateResponse
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.PublicKeyOperateRequestFromPacketMapper
import com.veldevan.secvsc.app.service.packet.mapper.PublicKeyOperateResponseToBytesMapper
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkParam
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkUseCase
import com.veldevan.secvsc.domain.interactor.keypair.PublicKeyOperateParam
import com.veldevan.secvsc.domain.interactor.keypair.PublicKeyOperateUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.coFlatMap

import javax.inject.Inject

class PublicKeyCryptProcessor @Inject constructor(
    private val getKeyContainerByIdUseCase: GetKeyContainerByIdUseCase,
    private val getKeyPairUseCase: GetKeyPairByMarkUseCase,
    private val publicKeyOperateUseCase: PublicKeyOperateUseCase,
    private val publicKeyOperateRequestMapper: PublicKeyOperateRequestFromPacketMapper,
    private val publicKeyOperateResponseMapper: PublicKeyOperateResponseToBytesMapper,
) : RequestProcessor {

    override suspend operator fun invoke(
        processorContext: ProcessorContext,
        input: Packet
    ): Packet {
        // The response tag is computed before any lookup, so the success packet and every error
        // packet answer with the same tag.
        val responseTag = input.tag.generateResponseTagValueFromRequest()
        // The mapper decodes the packet payload into the container id, the key-pair mark and the
        // data to operate on.
        val request = publicKeyOperateRequestMapper(input.data)
        // The container id is converted to Long to match the parameter of the lookup use case.
        return getKeyContainerByIdUseCase(request.containerId.toLong())
            .coFlatMap { container ->
                getKeyPairUseCase(GetKeyPairByMarkParam(container, request.keyPairMark))
                    .coFlatMap { keyPair ->
                        publicKeyOperateUseCase(
                            PublicKeyOperateParam(
                                keyPair = keyPair,
                                data = request.data
                            )
                        )
                    }
            }.let {
                // Only Success produces data. An authentication failure gets its own code, and
                // every other exception, as well as Loading, reports NTE_FAIL.
                when (it) {
                    is Result.Success -> {
                        // The operation output is wrapped in PublicKeyOperateResponse and
                        // serialized by the response mapper into the packet body.
                        Packet.success(
                            responseTag,
                            publicKeyOperateResponseMapper(
                                PublicKeyOperateResponse(it.data)
                            )
                        )
                    }
                    is Result.Error -> if (it.exception is NotAuthenticatedException){
                        Errors.SCARD_W_CARD_NOT_AUTHENTICATED.toPacket(responseTag)
                    }else{
                        Errors.NTE_FAIL.toPacket(responseTag)
                    }
                    is Result.Loading -> Errors.NTE_FAIL.toPacket(responseTag)
                }
            }
    }
}
