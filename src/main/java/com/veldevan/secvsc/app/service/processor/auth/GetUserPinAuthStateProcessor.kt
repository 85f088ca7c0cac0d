/*
 * Reports the current user PIN status without changing any state. The authenticated state and
 * retry count come from the use cases. The in-progress flag comes from the shared
 * ProcessorContext, which RequestVerifyUserPinProcessor sets and EndRequestVerifyUserPinProcessor
 * clears. The result is encoded as a success packet whose tag is derived from the request's tag.
 */
package com.veldevan.secvsc.app.service.processor.auth

import com.veldevan.secvsc.app.service.packet.PinStatus
import com.veldevan.secvsc.app.service.packet.QueryPinStatusResponse
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.mapper.QueryPinStatusResponseToBytesMapper
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticatedUseCase
import com.veldevan.secvsc.domain.interactor.auth.UserPinRetryCountUseCase
import com.veldevan.secvsc.domain.result.successOr
import javax.inject.Inject

class GetUserPinAuthStateProcessor @Inject constructor(
    private val responseMapper: QueryPinStatusResponseToBytesMapper,
    private val userPinAuthenticatedUseCase: UserPinAuthenticatedUseCase,
    private val userPinRetryCountUseCase: UserPinRetryCountUseCase
) : RequestProcessor {

    override suspend fun invoke(processorContext: ProcessorContext, input: Packet): Packet {
        val responseTag = input.tag.generateResponseTagValueFromRequest()
        // A failed lookup is reported as not authenticated (false) and a failed count as 0, never
        // as a failure packet.
        val isAuthenticated = userPinAuthenticatedUseCase(Unit).successOr(false)
        val pinRetryCount = userPinRetryCountUseCase(Unit).successOr(0)

        return Packet.success(responseTag, responseMapper(
            QueryPinStatusResponse(
                pinStatus = PinStatus(
                    isAuthenticated = isAuthenticated,
                    pinRetryCount = pinRetryCount,
                    isAuthenticateInProgressing = processorContext.isAuthenticateInProgressing
                )
            )
        ))
    }
}
