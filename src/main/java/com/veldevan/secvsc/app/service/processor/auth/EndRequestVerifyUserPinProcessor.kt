/*
 * Answers the request that closes a user PIN verification. It first clears the in-progress flag on
 * the shared ProcessorContext. It then reads the authenticated state and retry count through the
 * two use cases and encodes them into a success packet tagged from the request. It undoes the
 * startAuthProgress call that RequestVerifyUserPinProcessor makes.
 */
package com.veldevan.secvsc.app.service.processor.auth

import com.veldevan.secvsc.app.service.packet.EndVerifyPinResponse
import com.veldevan.secvsc.app.service.packet.PinStatus
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.EndVerifyPinResponseToBytesMapper
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticatedUseCase
import com.veldevan.secvsc.domain.interactor.auth.UserPinRetryCountUseCase
import com.veldevan.secvsc.domain.result.successOr
import javax.inject.Inject

class EndRequestVerifyUserPinProcessor @Inject constructor(
    private val userPinAuthenticatedUseCase: UserPinAuthenticatedUseCase,
    private val userPinRetryCountUseCase: UserPinRetryCountUseCase,
    private val endVerifyPinResponseToBytesMapper: EndVerifyPinResponseToBytesMapper
) : RequestProcessor {
    override suspend fun invoke(processorContext: ProcessorContext, input: Packet): Packet {
        val responseTag = input.tag.generateResponseTagValueFromRequest()

        // The flag is cleared before the PIN state is read, so a later status query through
        // GetUserPinAuthStateProcessor sees no verification pending.
        processorContext.endAuthProgress()

        // If a use case fails, the result falls back to false or 0, so the reply reads as not
        // authenticated with zero retries and is not an error packet.
        val isAuthenticated = userPinAuthenticatedUseCase(Unit).successOr(false)
        val pinRetryCount = userPinRetryCountUseCase(Unit).successOr(0)

        return Packet.success(responseTag, endVerifyPinResponseToBytesMapper(
            EndVerifyPinResponse(
                pinStatus = PinStatus(
                    isAuthenticated = isAuthenticated,
                    pinRetryCount = pinRetryCount,
                    isAuthenticateInProgressing = false
                )
            )
        ))
    }
}
