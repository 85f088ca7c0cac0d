/*
 * Answers a read-certificate request. It decodes the payload, finds the key container by id, then
 * finds the key pair inside it by the requested mark. If that pair holds user certificate data,
 * the data is serialized into a success packet. A missing certificate yields NTE_NOT_FOUND, while
 * any lookup error or a Loading result yields NTE_FAIL, all under the response tag derived from
 * the request tag.
 */
package com.veldevan.secvsc.app.service.processor.container

import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.ReadCertResponse
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.ReadCertificateRequestFromBytesMapper
import com.veldevan.secvsc.app.service.packet.mapper.ReadCertificateResponseToBytesMapper
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkParam
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.coFlatMap

import javax.inject.Inject

class GetCertificateProcessor @Inject constructor(
    private val getKeyContainerByIdUseCase: GetKeyContainerByIdUseCase,
    val getKeyPairUseCase: GetKeyPairByMarkUseCase,
    private val readCertificateRequestMapper: ReadCertificateRequestFromBytesMapper,
    private val readCertificateResponseMapper: ReadCertificateResponseToBytesMapper
) : RequestProcessor {
    override suspend fun invoke(
        processorContext: ProcessorContext,
        input: Packet
    ): Packet {
        // The tag is derived first so every reply, including errors, is tagged.
        val responseTag = generateResponseTagValueFromRequest(input.tag)

        val request = readCertificateRequestMapper(input.data)

        // The key-pair lookup is chained onto the container lookup with coFlatMap. A failure in
        // either lookup reaches the Result.Error branch, so a missing container is reported as
        // NTE_FAIL here, not NTE_NOT_FOUND.
        return getKeyContainerByIdUseCase(request.containerId.toLong()).coFlatMap { container ->
            getKeyPairUseCase(
                GetKeyPairByMarkParam(
                    keyContainer = container,
                    mark = request.keyPairMark
                )
            )
        }.let {
            when (it) {
                is Result.Success -> {
                    // Both the user certificate and its certificate data may be null. Either null
                    // falls through the elvis operator to NTE_NOT_FOUND, even though the key pair
                    // itself was found.
                    it.data.userCertificate?.certificate?.let { userCertificate ->
                        val payloadData =
                            readCertificateResponseMapper(ReadCertResponse(userCertificate))
                        Packet.success(
                            tag = responseTag,
                            data = payloadData
                        )
                    } ?: toPacket(
                        Errors.NTE_NOT_FOUND,
                        responseTag
                    )
                }
                is Result.Error -> toPacket(Errors.NTE_FAIL, responseTag)
                // Loading is not treated as a final answer and is reported as NTE_FAIL.
                Result.Loading -> toPacket(Errors.NTE_FAIL, responseTag)
            }
        }
    }
}
