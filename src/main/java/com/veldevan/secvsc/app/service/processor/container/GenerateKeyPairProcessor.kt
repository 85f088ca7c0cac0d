/*
 * Handles a key-pair generation request. It decodes the packet payload into a request and looks up
 * the key container by id. It then generates a key pair in that container with the requested mark,
 * modulus bits and exponent, and exports the new pair's public key. The public key and the mark
 * are serialized into a success packet. Each failure is mapped to an error flag, and every reply
 * carries the response tag derived from the request tag.
 */
package com.veldevan.secvsc.app.service.processor.container

import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.GenerateKeyPairResponse
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.GenerateKeyPairRequestFromBytesMapper
import com.veldevan.secvsc.app.service.packet.mapper.GenerateKeyPairResponseToBytesMapper
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase
import com.veldevan.secvsc.domain.interactor.keypair.ExportKeyPairPublicKeyUseCase
import com.veldevan.secvsc.domain.interactor.keypair.GenerateKeyPairParam
import com.veldevan.secvsc.domain.interactor.keypair.GenerateKeyPairUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.coFlatMap
import com.veldevan.secvsc.domain.result.data

import javax.inject.Inject

class GenerateKeyPairProcessor @Inject constructor(
    private val getKeyContainerByIdUseCase: GetKeyContainerByIdUseCase,
    private val generateKeyPairUseCase: GenerateKeyPairUseCase,
    val exportKeyPairPublicKeyUseCase: ExportKeyPairPublicKeyUseCase,
    private val generateKeyPairRequestMapper: GenerateKeyPairRequestFromBytesMapper,
    private val generateKeyPairResponseMapper: GenerateKeyPairResponseToBytesMapper
) : RequestProcessor {
    override suspend fun invoke(
        processorContext: ProcessorContext,
        input: Packet
    ): Packet {
        // The response tag is computed before any step that can fail, so error packets carry it as
        // well as success packets.
        val responseTag = generateResponseTagValueFromRequest(input.tag)

        val request = generateKeyPairRequestMapper(input.data)
        // The request's container id is widened to Long for the lookup use case.
        return getKeyContainerByIdUseCase(request.containerId.toLong()).let {
            if (it is Result.Error) {
                // Because let is inline, this return exits invoke directly, so any lookup error is
                // reported as NTE_NOT_FOUND and generation never runs.
                return toPacket(Errors.NTE_NOT_FOUND, responseTag)
            }
            // The !! throws if a result that is not an Error carries null data.
            it.data!!
        }.let { container ->
            val generateParam = GenerateKeyPairParam(
                container = container,
                mark = request.keyPairMark,
                moduleBits = request.modulusBits,
                exponent = request.exponent
            )
            // coFlatMap chains the public-key export onto the generated pair. The combined result,
            // either the exported key or an error from either step, is what the when below
            // inspects.
            generateKeyPairUseCase(generateParam).coFlatMap {
                exportKeyPairPublicKeyUseCase(it)
            }
        }.let {
            when (it) {
                is Result.Success -> {
                    // The response pairs the exported public key with the mark taken from the
                    // request. It is then turned into payload bytes by the response mapper.
                    val responsePayloadData = GenerateKeyPairResponse(
                        publicKey = it.data,
                        keyPairMark = request.keyPairMark
                    ).let(generateKeyPairResponseMapper::invoke)
                    Packet.success(
                        tag = responseTag,
                        data = responsePayloadData
                    )
                }
                is Result.Error -> {
                    // Only a NotAuthenticatedException maps to SCARD_W_CARD_NOT_AUTHENTICATED.
                    // Every other exception becomes the generic NTE_FAIL.
                    if (it.exception is NotAuthenticatedException)
                        toPacket(
                            flag = Errors.SCARD_W_CARD_NOT_AUTHENTICATED,
                            tag = responseTag
                        )
                    else toPacket(Errors.NTE_FAIL, responseTag)
                }

                // A Loading result is not treated as an outcome here and is reported as NTE_FAIL.
                Result.Loading -> toPacket(Errors.NTE_FAIL, responseTag)
            }
        }
    }
}
