/*
 * Encodes an end-verify-PIN response as nothing but its PIN status, so the bytes equal what
 * PinStatusToBytesMapper produces for that status.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.EndVerifyPinResponse
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class EndVerifyPinResponseToBytesMapper @Inject constructor(
    private val pinStatusToBytesMapper: PinStatusToBytesMapper
) : Mapper<EndVerifyPinResponse, ByteArray> {
    override fun invoke(from: EndVerifyPinResponse): ByteArray = pinStatusToBytesMapper.invoke(from.pinStatus)
}
