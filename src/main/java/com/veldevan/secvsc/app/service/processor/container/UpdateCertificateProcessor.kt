/*
 * Handles a write-certificate request packet. It decodes the payload, looks up the key container
 * by id and the key pair by its mark inside that container, and then stores the certificate under
 * a name taken from its principal. The three use-case calls are chained with coFlatMap, and each
 * step gets the value produced by the one before it. The final Result is reduced to a status-only
 * reply packet.
 */
package com.veldevan.secvsc.app.service.processor.container

import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.WriteCertRequest
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.WriteCertificateRequestFromPacketMapper
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.app.service.util.principalName
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkParam
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkUseCase
import com.veldevan.secvsc.domain.interactor.keypair.UpdateCertificateParam
import com.veldevan.secvsc.domain.interactor.keypair.UpdateCertificateUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.coFlatMap

import javax.inject.Inject

/**
 * The mapper runs first, then the use cases in a fixed order: container, key pair, certificate
 * update.
 */
class UpdateCertificateProcessor @Inject constructor(
    private val getKeyContainerByIdUseCase: GetKeyContainerByIdUseCase,
    private val getKeyPairUseCase: GetKeyPairByMarkUseCase,
    private val updateCertificateUseCase: UpdateCertificateUseCase,
    private val writeCertificateRequestMapper: WriteCertificateRequestFromPacketMapper,
) : RequestProcessor {

    /**
     * The reply carries only a status code and the response tag, and no data from the use cases.
     */
    override suspend fun invoke(processorContext: ProcessorContext, input: Packet): Packet {
        // The reply tag is derived from the request tag so the answer can be matched to its
        // request.
        val responseTag = input.tag.generateResponseTagValueFromRequest()
        val writeCertRequest: WriteCertRequest = writeCertificateRequestMapper.invoke(input.data)
        // The key-pair lookup needs the container object, so it is nested. If principalName gives
        // null, the certificate name becomes an empty string.
        return getKeyContainerByIdUseCase.invoke(writeCertRequest.containerId.toLong())
            .coFlatMap { container ->
                getKeyPairUseCase.invoke(GetKeyPairByMarkParam(container, writeCertRequest.keyPairMark))
                    .coFlatMap { keyPair ->
                        updateCertificateUseCase.invoke(
                            params = UpdateCertificateParam(
                                keyPair = keyPair,
                                certName = writeCertRequest.certificate.principalName().orEmpty(),
                                certificate = writeCertRequest.certificate
                            )
                        )
                    }
            }.let { result ->
                when (result) {
                    is Result.Success -> toPacket(Errors.SUCCESS, responseTag)
                    is Result.Error -> if (result.exception is NotAuthenticatedException) {
                        // Authentication failures get their own status so the caller can tell them
                        // apart from other errors.
                        toPacket(Errors.SCARD_W_CARD_NOT_AUTHENTICATED, responseTag)
                    } else {
                        // Every other error, and Loading, collapse into the generic NTE_FAIL
                        // status.
                        toPacket(Errors.NTE_FAIL, responseTag)
                    }

                    is Result.Loading -> toPacket(Errors.NTE_FAIL, responseTag)
                }
            }
    }
}
