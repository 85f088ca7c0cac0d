/*
 * Answers a read-public-key request packet. It decodes the request, looks up the key container by
 * id, finds the key pair inside it by mark, exports that pair's public key and encodes the result
 * as a response packet. The three use cases are chained with coFlatMap, so each step runs only
 * after the previous one succeeds. Any other outcome becomes an NTE_FAIL packet.
 */
package com.veldevan.secvsc.app.service.processor.container

import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.ReadPublicKeyRequest
import com.veldevan.secvsc.app.service.packet.ReadPublicKeyResponse
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.ReadPublicKeyRequestFromPacketMapper
import com.veldevan.secvsc.app.service.packet.mapper.ReadPublicKeyResponseToPacketMapper
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase
import com.veldevan.secvsc.domain.interactor.keypair.ExportKeyPairPublicKeyUseCase
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkParam
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.coFlatMap

import javax.inject.Inject

class GetPublicKeyProcessor @Inject constructor(
  private val getKeyContainerByIdUseCase: GetKeyContainerByIdUseCase,
  private val getKeyPairUseCase: GetKeyPairByMarkUseCase,
  private val exportKeyPairPublicKeyUseCase: ExportKeyPairPublicKeyUseCase,
  private val readPublicKeyRequestMapper: ReadPublicKeyRequestFromPacketMapper,
  private val readPublicKeyResponseMapper: ReadPublicKeyResponseToPacketMapper,
) : RequestProcessor {
  override suspend fun invoke(processorContext: ProcessorContext, input: Packet): Packet {
    // The response tag is derived before any lookup, so both success and error packets carry a tag
    // that matches the request.
    val responseTag = input.tag.generateResponseTagValueFromRequest()
    // The decoded request supplies the container id for the lookup and the key pair mark, which is
    // used for the search and echoed in the response.
    val packet = readPublicKeyRequestMapper.invoke(input.data)
    return getKeyContainerByIdUseCase.invoke(packet.containerId.toLong())
      .coFlatMap { container ->
        getKeyPairUseCase.invoke(
          GetKeyPairByMarkParam(
            container,
            packet.keyPairMark
          )
        )
          .coFlatMap { keyPair ->
            exportKeyPairPublicKeyUseCase.invoke(keyPair)
          }
      }.let {
        // A single packet must be returned, so Loading is treated the same as Error; only Success
        // wraps the exported key with the requested mark.
        when (it) {
          is Result.Loading -> Errors.NTE_FAIL.toPacket(responseTag)
          is Result.Error -> Errors.NTE_FAIL.toPacket(responseTag)
          is Result.Success -> Packet.success(
            responseTag,
            readPublicKeyResponseMapper.invoke(ReadPublicKeyResponse(packet.keyPairMark, it.data))
          )
        }
      }
  }
}
