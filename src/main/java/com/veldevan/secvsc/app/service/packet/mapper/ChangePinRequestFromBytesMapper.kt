/*
 * Decodes a change-PIN request by reading two strings in order, current PIN then new PIN, with a
 * FieldInputStream over the raw bytes. It does not use ContentReader, so no random-data section is
 * involved.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.ChangeUserPinRequest
import com.veldevan.secvsc.app.service.util.FieldInputStream
import com.veldevan.secvsc.domain.util.Mapper
import java.io.ByteArrayInputStream
import javax.inject.Inject

class ChangePinRequestFromBytesMapper @Inject constructor(

) : Mapper<ByteArray, ChangeUserPinRequest> {
    override fun invoke(from: ByteArray): ChangeUserPinRequest {
        val fields = FieldInputStream(ByteArrayInputStream(from))

        val currentPin = fields.readString()
        val newPin = fields.readString()

        return ChangeUserPinRequest(
            currentUserPin = currentPin,
            newUserPin = newPin
        )
    }
}
