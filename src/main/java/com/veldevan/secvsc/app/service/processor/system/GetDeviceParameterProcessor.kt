/*
 * Answers a device parameter request by combining the device capacity with the loaded key pairs
 * into a DeviceParameterRequest, which the mapper turns into the body of a success packet. The two
 * use cases run in order, capacity first, and every outcome uses the response tag derived from the
 * request tag. Either step failing yields an NTE_FAIL packet instead.
 */
package com.veldevan.secvsc.app.service.processor.system

import com.veldevan.secvsc.app.service.packet.DeviceParameterRequest
import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.DeviceParameterToBytesMapper
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.interactor.keypair.LoadKeyPairsUseCase
import com.veldevan.secvsc.domain.interactor.system.GetDeviceCapacityUseCase
import com.veldevan.secvsc.domain.result.getData
import com.veldevan.secvsc.domain.result.map
import com.veldevan.secvsc.domain.result.successOr
import javax.inject.Inject

class GetDeviceParameterProcessor @Inject constructor(
    private val getDeviceCapacityUseCase: GetDeviceCapacityUseCase,
    private val loadKeyPairsUseCase: LoadKeyPairsUseCase,
    private val deviceParameterToBytesMapper: DeviceParameterToBytesMapper
) : RequestProcessor {
    /**
     * When getData() returns null, control goes to the outer elvis fallback. When the key pair
     * load does not succeed, the inner successOr produces the same error packet.
     */
    override suspend fun invoke(processorContext: ProcessorContext, input: Packet): Packet {
        // Both NTE_FAIL branches below reuse this tag, so a failure reply still carries the tag
        // derived from the request.
        val responseTagValue = generateResponseTagValueFromRequest(input.tag)
        // Without a device capacity the key pairs are not loaded at all
        return getDeviceCapacityUseCase(Unit).getData()?.let { deviceCapacity ->
            loadKeyPairsUseCase(Unit)
                .map { keyPairs ->
                    DeviceParameterRequest(deviceCapacity, keyPairs)
                }
                .map { deviceParameterRequest ->
                    Packet.success(
                        responseTagValue,
                        deviceParameterToBytesMapper(deviceParameterRequest)
                    )
                }.successOr(
                    toPacket(Errors.NTE_FAIL, responseTagValue)
                )
        } ?: toPacket(Errors.NTE_FAIL, responseTagValue)
    }
}
