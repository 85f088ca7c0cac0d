/*
 * Records a host's report of its logged-on users. The request bytes are decoded into per-user
 * entries, and the connection for the sending host is looked up. Each entry is rebuilt as a
 * UserStatusResponse holding a UserLogonState, and the resulting list goes to the update use case
 * together with that connection. The host identity comes from processorContext, not from the
 * payload. A missing connection ends the call early with a not-connected error; otherwise the
 * reply is SUCCESS.
 */
package com.veldevan.secvsc.app.service.processor.system

import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.packet.mapper.AllLogonUserResponseFromBytesMapper
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.data.connection.UserStatusResponse
import com.veldevan.secvsc.domain.interactor.connection.GetConnectionByUUIDUseCase
import com.veldevan.secvsc.domain.interactor.connection.UpdateLogonUsersUseCase
import com.veldevan.secvsc.domain.interactor.connection.UpdateLogonUsersUseCaseParam
import com.veldevan.secvsc.domain.result.getData
import com.veldevan.secvsc.model.UserLogonState

import javax.inject.Inject

class ReportLogonUsersProcessor @Inject constructor(
    private val getConnectionUseCase: GetConnectionByUUIDUseCase,
    private val updateLogonUsersUseCase: UpdateLogonUsersUseCase,
    private val requestFromBytesMapper: AllLogonUserResponseFromBytesMapper
) : RequestProcessor {
    override suspend fun invoke(processorContext: ProcessorContext, input: Packet): Packet {
        val responseTag = generateResponseTagValueFromRequest(input.tag)
        // Decoding runs before the connection lookup, so the payload is parsed even when the call
        // then returns not-connected.
        val payload = requestFromBytesMapper.invoke(input.data)
        // When getData gives null, the elvis return sends ERROR_DEVICE_NOT_CONNECTED before any
        // mapping or update happens.
        val connection = getConnectionUseCase(processorContext.hostDevice.uuid).getData()
            ?: return Errors.ERROR_DEVICE_NOT_CONNECTED.toPacket(responseTag)
        // map keeps the decoded order, one entry per user. An empty userStatus list yields an
        // empty statusList, which is still passed to the update.
        val statusList = payload.userStatus.map { userStatus->
            UserStatusResponse(
                userStatus.userName,
                UserLogonState(
                    logonState = userStatus.logonState,
                    logonType = userStatus.logonType,
                    logonTime = userStatus.logonTime,
                    lastUnlockTime = userStatus.lastUnlockTime,
                    lastLockTime = userStatus.lastLockTime
                )
            )
        }
        val param = UpdateLogonUsersUseCaseParam(connection, statusList)
        // The use case's result is not checked, so the reply below is SUCCESS whatever the update
        // returns.
        updateLogonUsersUseCase(param)
        return Errors.SUCCESS.toPacket(responseTag)
    }
}
