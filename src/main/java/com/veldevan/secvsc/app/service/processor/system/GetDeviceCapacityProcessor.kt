/*
 * Answers a device capacity request: the capacity from the use case is wrapped in a
 * GetDeviceCapacityResponse, turned into bytes by the mapper and returned as a success packet
 * under a response tag derived from the request tag. When the result is not a success, successOr
 * yields an NTE_FAIL packet under that same tag.
 */
package com.veldevan.secvsc.app.service.processor.system

import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.GetDeviceCapacityResponseToBytesMapper
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.interactor.system.GetDeviceCapacityUseCase
import com.veldevan.secvsc.domain.result.map
import com.veldevan.secvsc.domain.result.successOr
import javax.inject.Inject

class GetDeviceCapacityProcessor @Inject constructor(
    private val getDeviceCapacityUseCase: GetDeviceCapacityUseCase,
    private val getDeviceCapacityResponseToBytesMapper: GetDeviceCapacityResponseToBytesMapper
) : RequestProcessor {
    override suspend fun invoke(processorContext: ProcessorContext, input: Packet): Packet {
        // The tag is computed once up front so that the success and failure packets carry the same
        // value.
        val responseTagValue = generateResponseTagValueFromRequest(input.tag)
        // The NTE_FAIL packet passed to successOr is built eagerly on every call, even when the
        // lookup succeeds.
        return getDeviceCapacityUseCase(Unit)
            .map { data ->
                Packet.success(
                    responseTagValue,
                    getDeviceCapacityResponseToBytesMapper(GetDeviceCapacityResponse(data))
                )
            }.successOr(
                toPacket(Errors.NTE_FAIL, responseTagValue)
            )
    }
}
