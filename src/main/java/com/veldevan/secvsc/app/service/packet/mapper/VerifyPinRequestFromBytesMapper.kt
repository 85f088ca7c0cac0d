/*
 * Decodes a PIN verification request from a Packet, not a raw array, by reading one string from
 * its data as the operator PIN.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.VerifyPinRequest
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class VerifyPinRequestFromBytesMapper @Inject constructor(
) : Mapper<Packet, VerifyPinRequest> {
    override fun invoke(from: Packet): VerifyPinRequest {
        val operatorPin = ContentReader(from.data).readString()
        return VerifyPinRequest(operatorPin)
    }
}
