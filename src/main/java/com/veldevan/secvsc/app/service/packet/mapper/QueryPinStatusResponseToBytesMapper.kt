/*
 * Encodes a PIN status query response by passing its pinStatus to the shared
 * PinStatusToBytesMapper, so the bytes have the same layout as the verify-PIN response.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.QueryPinStatusResponse
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class QueryPinStatusResponseToBytesMapper @Inject constructor(
    private val pinStatusToBytesMapper: PinStatusToBytesMapper,
) : Mapper<QueryPinStatusResponse, ByteArray> {
    override fun invoke(from: QueryPinStatusResponse): ByteArray {
        return pinStatusToBytesMapper.invoke(from.pinStatus)
    }
}
