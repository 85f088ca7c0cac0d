/*
 * Answers a host RSSI query by decoding the host UUID from the request bytes, looking that host up
 * and asking the RSSI-bound use case for its value. The value is wrapped in QueryHostRSSIResponse
 * and encoded into a success packet. A failure becomes an error packet, and a missing host gets
 * its own error code. Every reply carries the response tag derived from the request's tag.
 */
package com.veldevan.secvsc.app.service.processor.system

import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.QueryHostRSSIResponse
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.QueryHostRSSIRequestFromBytesMapper
import com.veldevan.secvsc.app.service.packet.mapper.QueryHostRSSIResponseToBytesMapper
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.data.connection.ConnectionNotFoundException
import com.veldevan.secvsc.domain.interactor.host.GetHostByUUIDUseCase
import com.veldevan.secvsc.domain.interactor.hostsetting.HostRSSIBoundUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.coFlatMap

import javax.inject.Inject

class GetRSSIBoundaryProcessor @Inject constructor(
    internal val getRSSIBoundaryUseCase: HostRSSIBoundUseCase,
    private val getHostByUUIDUseCase: GetHostByUUIDUseCase,
    private val queryHostRSSIRequestFromBytesMapper: QueryHostRSSIRequestFromBytesMapper,
    private val queryHostRSSIResponseToBytesMapper: QueryHostRSSIResponseToBytesMapper,
) : RequestProcessor {
    override suspend fun invoke(processorContext: ProcessorContext, input: Packet): Packet {
        // The tag is derived first, so each branch below, whether success or error, replies under
        // the same tag.
        val responseTag = generateResponseTagValueFromRequest(input.tag)
        val payload = queryHostRSSIRequestFromBytesMapper(input.data)
        val hostUUID = payload.hostUUID
        // The lambda turns a null host into ConnectionNotFoundException. A missing host therefore
        // takes the same not-connected reply as a lookup that already failed with that exception.
        val result = getHostByUUIDUseCase(hostUUID).coFlatMap { host->
            host?.let { getRSSIBoundaryUseCase(it) } ?: Result.Error(ConnectionNotFoundException())
        }
        // Only ConnectionNotFoundException maps to ERROR_DEVICE_NOT_CONNECTED. Any other
        // exception, and a Loading result, fall back to NTE_FAIL.
        return when (result) {
            is Result.Success -> Packet.success(responseTag, queryHostRSSIResponseToBytesMapper(QueryHostRSSIResponse(result.data)))
            is Result.Error -> if (result.exception is ConnectionNotFoundException) {
                Errors.ERROR_DEVICE_NOT_CONNECTED.toPacket(responseTag)
            } else {
                Errors.NTE_FAIL.toPacket(responseTag)
            }
            is Result.Loading -> Errors.NTE_FAIL.toPacket(responseTag)
        }
    }
}
