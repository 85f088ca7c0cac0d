/*
 * Serves a private-key operation request that arrives as a packet. The processor parses the packet
 * body into a request, looks up the key container by id, finds the key pair in it by mark, and
 * runs the operation on the request data. Each lookup step is chained through coFlatMap on the
 * previous Result. The final Result becomes either a success packet holding the serialized output
 * or an error packet, and both kinds carry the same response tag.
 */
package com.veldevan.secvsc.app.service.processor.container

import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.PrivateKeyOperateRequest
import com.veldevan.secvsc.app.service.packet.PrivateKeyOperateResponse
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.PrivateKeyOperateRequestFromPacketMapper
import com.veldevan.secvsc.app.service.packet.mapper.PrivateKeyOperateResponseToBytesMapper
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkParam
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkUseCase
import com.veldevan.secvsc.domain.interactor.keypair.PrivateKeyOperateParam
import com.veldevan.secvsc.domain.interactor.keypair.PrivateKeyOperateUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.coFlatMap

import javax.inject.Inject

class PrivateKeyCryptProcessor @Inject constructor(
    private val getKeyContainerByIdUseCase: GetKeyContainerByIdUseCase,
    private val getKeyPairUseCase: GetKeyPairByMarkUseCase,
    private val privateKeyOperateUseCase: PrivateKeyOperateUseCase,
    private val privateKeyOperateRequestMapper: PrivateKeyOperateRequestFromPacketMapper,
    private val privateKeyOperateResponseMapper: PrivateKeyOperateResponseToBytesMapper
) : RequestProcessor {
    override suspend fun invoke(processorContext: ProcessorContext, input: Packet): Packet {
        // The response tag is derived from the request's tag before any work is done. This lets
        // every outcome, success or error, reuse it so the reply stays paired with its request.
        val responseTag = generateResponseTagValueFromRequest(input.tag)
        // The request body is mapped into a typed request first, because the container id, key
        // pair mark and data used by the chain below all come from it.
        val request: PrivateKeyOperateRequest = privateKeyOperateRequestMapper.invoke(input.data)
        // container -> key pair -> private key operation
        val result = getKeyContainerByIdUseCase(request.containerId.toLong())
            .coFlatMap { keyContainer ->
                getKeyPairUseCase(GetKeyPairByMarkParam(keyContainer, request.keyPairMark))
                    .coFlatMap { keyPair ->
                        privateKeyOperateUseCase(
                            PrivateKeyOperateParam(
                                keyPair,
                                request.data
                            )
                        )
                    }
            }
        // A success wraps the operation output in a PrivateKeyOperateResponse and serializes it. A
        // NotAuthenticatedException becomes SCARD_W_CARD_NOT_AUTHENTICATED. Any other error, and a
        // Loading result, becomes NTE_FAIL.
        return when (result) {
            is Result.Success -> Packet.success(
                responseTag,
                privateKeyOperateResponseMapper(
                    PrivateKeyOperateResponse(
                        result.data
                    )
                )
            )

            is Result.Error -> when (result.exception) {
                is NotAuthenticatedException -> Errors.SCARD_W_CARD_NOT_AUTHENTICATED.toPacket(
                    responseTag
                )

                else -> Errors.NTE_FAIL.toPacket(responseTag)
            }

            is Result.Loading -> Errors.NTE_FAIL.toPacket(responseTag)
        }
    }
}
