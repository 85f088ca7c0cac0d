package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.VerifyPinResponse
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

/**
 * The mapper from [VerifyPinResponse] to [ByteArray], a wrapper to [PinStatusToBytesMapper] in fact
 *
 * @property pinStatusToBytesMapper [PinStatusToBytesMapper], an instance fetched from injection
 */
class VerifyPinResponseToBytesMapper @Inject constructor(
    private val pinStatusToBytesMapper: PinStatusToBytesMapper
) : Mapper<VerifyPinResponse, ByteArray> {
    /**
     * Only pinStatus is written, so the bytes equal PinStatusToBytesMapper's output for that
     * status.
     */
    override fun invoke(from: VerifyPinResponse): ByteArray = pinStatusToBytesMapper(from.pinStatus)
}
