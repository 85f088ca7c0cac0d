/*
 * Begins a user PIN verification. It reads the authenticated state and retry count. If the user is
 * not yet authenticated, it raises the authenticate notification and sets the in-progress flag on
 * the shared ProcessorContext. The flag stays set until EndRequestVerifyUserPinProcessor calls
 * endAuthProgress, and GetUserPinAuthStateProcessor reports it in the meantime. The reply is a
 * success packet tagged from the request.
 */
package com.veldevan.secvsc.app.service.processor.auth

import com.veldevan.secvsc.app.notification.NotificationCenter
import com.veldevan.secvsc.app.service.packet.PinStatus
import com.veldevan.secvsc.app.service.packet.RequestVerifyPinResponse
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.RequestVerifyPinResponseToBytesMapper
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticatedUseCase
import com.veldevan.secvsc.domain.interactor.auth.UserPinRetryCountUseCase
import com.veldevan.secvsc.domain.result.successOr
import javax.inject.Inject

class RequestVerifyUserPinProcessor @Inject constructor(
    private val requestVerifyPinResponseToBytesMapper: RequestVerifyPinResponseToBytesMapper,
    private val userPinAuthenticatedUseCase: UserPinAuthenticatedUseCase,
    private val userPinRetryCountUseCase: UserPinRetryCountUseCase,
    private val notificationCenter: NotificationCenter
) : RequestProcessor {
    override suspend fun invoke(processorContext: ProcessorContext, input: Packet): Packet {
        val responseTag = input.tag.generateResponseTagValueFromRequest()

        // A failed authenticated lookup falls back to false, so it also triggers the prompt and
        // the progress flag below.
        val isAuthenticated = userPinAuthenticatedUseCase(Unit).successOr(false)
        val pinRetryCount = userPinRetryCountUseCase(Unit).successOr(0)

        // This stays false when the user is already authenticated, so no prompt is shown and the
        // context flag is left as it was.
        var isAuthenticateInProgressing = false

        // Not yet authenticated: prompt the user and mark verification as in progress
        if (!isAuthenticated) {
            notificationCenter.notifyAuthenticate()
            processorContext.startAuthProgress()
            isAuthenticateInProgressing = true
        }

        // For example, an unauthenticated user with 3 retries left gets isAuthenticated false,
        // pinRetryCount 3 and isAuthenticateInProgressing true. The same user already
        // authenticated would get true, 3 and false.
        return Packet.success(responseTag, requestVerifyPinResponseToBytesMapper(
            RequestVerifyPinResponse(
                pinStatus = PinStatus(
                    isAuthenticated = isAuthenticated,
                    pinRetryCount = pinRetryCount,
                    isAuthenticateInProgressing = isAuthenticateInProgressing
                )
            )
        ))
    }
}
