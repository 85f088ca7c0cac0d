/*
 * Handles a PIN verification request. The PIN is decoded from the incoming packet and passed to
 * the authenticate use case. The resulting state is then read back through two separate queries
 * and encoded into the reply. The reply is always a success packet, so whether the PIN matched is
 * carried only inside the encoded PinStatus.
 */
package com.veldevan.secvsc.app.service.processor.auth

import com.veldevan.secvsc.app.service.packet.PinStatus
import com.veldevan.secvsc.app.service.packet.VerifyPinResponse
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.VerifyPinRequestFromBytesMapper
import com.veldevan.secvsc.app.service.packet.mapper.VerifyPinResponseToBytesMapper
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticateUseCase
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticatedUseCase
import com.veldevan.secvsc.domain.interactor.auth.UserPinRetryCountUseCase
import com.veldevan.secvsc.domain.result.successOr

import javax.inject.Inject

class VerifyUserPinProcessor @Inject constructor(
    private val requestMapper: VerifyPinRequestFromBytesMapper,
    private val responseMapper: VerifyPinResponseToBytesMapper,

    private val verifyUserPinUseCase: UserPinAuthenticateUseCase,
    private val userPinAuthenticatedUseCase: UserPinAuthenticatedUseCase,
    private val userPinRetryCountUseCase: UserPinRetryCountUseCase,
) : RequestProcessor {

    override suspend fun invoke(processorContext: ProcessorContext, input: Packet): Packet {
        val response = generateResponseTagValueFromRequest(input.tag)
        val request = requestMapper.invoke(input)

        val pin = request.pin
        // The authenticate result is discarded. The outcome is seen only through the two queries
        // below, which must run after this call to reflect this attempt.
        verifyUserPinUseCase.invoke(pin)

        // If this query fails, the reply says not authenticated rather than reporting an error.
        val pinAuthenticated = userPinAuthenticatedUseCase(Unit)
            .successOr(false)

        // If the retry-count lookup fails, the reply reports 0.
        val pinRetryCount =  userPinRetryCountUseCase(Unit).successOr(0)

        val responseContent = VerifyPinResponse(
            PinStatus(
                pinAuthenticated,
                pinRetryCount,
                false
            )
        )
        return Packet.success(
            response,
            responseMapper.invoke(responseContent)
        )
    }
}
