/*
 * Encodes a verify-PIN request response through the shared PinStatusToBytesMapper, so its bytes
 * have the same layout as the PIN status query response.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.RequestVerifyPinResponse
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class RequestVerifyPinResponseToBytesMapper @Inject constructor(
    private val pinStatusToBytesMapper: PinStatusToBytesMapper,
) : Mapper<RequestVerifyPinResponse, ByteArray> {
    override fun invoke(from: RequestVerifyPinResponse): ByteArray {
        return pinStatusToBytesMapper.invoke(from.pinStatus)
    }
}
