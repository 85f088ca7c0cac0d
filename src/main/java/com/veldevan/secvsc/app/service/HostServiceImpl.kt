/*
 * Implements the host side of a request/response protocol over a PacketStream. Each operation
 * builds a payload, wraps it with Packet.success under a Tag's request code, then writes it and
 * reads one reply inside a packetService.transfer block. Every reply is checked against
 * Errors.SUCCESS first; on other results most operations throw HostFailedException carrying the
 * result, but key-pair status and credential enumeration treat some codes as normal outcomes.
 * Payloads are built either by mapper classes or directly with ContentBuilder, and parsed by
 * mappers or ContentReader. watchRSSI is the only long-running call: it polls the host once a
 * second and uses a private scope to send the stop command after collection ends.
 */
package com.veldevan.secvsc.app.service

import com.veldevan.secvsc.app.service.packet.DeviceParameterRequest
import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.QueryHostStatusRequest
import com.veldevan.secvsc.app.service.packet.QueryKeyPairStatusRequest
import com.veldevan.secvsc.app.service.packet.RSSIResponse
import com.veldevan.secvsc.app.service.packet.RSSIRequest
import com.veldevan.secvsc.app.service.packet.Tag
import com.veldevan.secvsc.app.service.packet.encode
import com.veldevan.secvsc.app.service.packet.RSSIRequestFromPacket
import com.veldevan.secvsc.app.service.packet.mapper.AllLogonUserResponseFromBytesMapper
import com.veldevan.secvsc.app.service.packet.mapper.ContentBuilder
import com.veldevan.secvsc.app.service.packet.mapper.ContentReader
import com.veldevan.secvsc.app.service.packet.mapper.DeviceCapacityToBytesMapper
import com.veldevan.secvsc.app.service.packet.mapper.DeviceParameterToBytesMapper
import com.veldevan.secvsc.app.service.packet.mapper.LogonStateMapper
import com.veldevan.secvsc.app.service.packet.mapper.LogonTypeMapper
import com.veldevan.secvsc.app.service.packet.mapper.QueryHostStatusRequestToPacketMapper
import com.veldevan.secvsc.app.service.packet.mapper.QueryHostStatusResponseFromPacketMapper
import com.veldevan.secvsc.app.service.packet.mapper.QueryKeyPairStatusRequestToPacketMapper
import com.veldevan.secvsc.app.service.packet.mapper.QueryKeyPairStatusResponseFromPacketMapper
import com.veldevan.secvsc.app.service.packet.mapper.ReportDeviceResponseFromPacketMapper
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.app.service.stream.PacketStream
import com.veldevan.secvsc.domain.data.connection.Credential
import com.veldevan.secvsc.domain.data.connection.CredentialUsage
import com.veldevan.secvsc.domain.data.connection.HostDevice
import com.veldevan.secvsc.domain.data.connection.HostService
import com.veldevan.secvsc.domain.data.connection.HostStatus
import com.veldevan.secvsc.domain.data.connection.UpdateDeviceContextParam
import com.veldevan.secvsc.domain.data.connection.UpdateDeviceContextResponse
import com.veldevan.secvsc.domain.data.connection.UserStatusResponse
import com.veldevan.secvsc.domain.service.exception.HostFailedException
import com.veldevan.secvsc.domain.service.exception.InvalidCertificateException
import com.veldevan.secvsc.domain.util.Constants
import com.veldevan.secvsc.model.HostProtection
import com.veldevan.secvsc.model.KeyPair
import com.veldevan.secvsc.model.LogonState
import com.veldevan.secvsc.model.ProtectAction
import com.veldevan.secvsc.model.UserLogonState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import timber.log.Timber

class HostServiceImpl(
    private val device: HostDevice,
    private val packetStream: PacketStream
) : HostService {
    /**
     * Every operation below goes through this one instance, and close() closes it.
     */
    private val packetService = PacketService(packetStream)
    /**
     * Nothing here cancels this scope; it is used only so the RSSI stop request can run after the
     * collector that triggered onCompletion has finished.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO)
    /**
     * Built once and reused by queryLogonAndLockedUser, unlike the other mappers, which are
     * created on each call.
     */
    private val allLogonUserResponseMapper =
        AllLogonUserResponseFromBytesMapper(
            LogonTypeMapper(),
            LogonStateMapper()
        )

    override val hostDevice: HostDevice = device
    /**
     * The getter reads the stream's connection on every access instead of caching the flow.
     */
    override val onClosed: Flow<Unit>
        get() = packetStream.connection.onClosed

    override suspend fun close() {
        packetService.close()
    }

    override suspend fun queryHostStatus(): HostStatus {
        val mapper = QueryHostStatusRequestToPacketMapper()
        val fromPacketMapper = QueryHostStatusResponseFromPacketMapper()
        // With both flags false this is a plain status query; notifyHostCertsReady sends the same
        // tag with the first flag set.
        val payload = mapper(QueryHostStatusRequest(false, false))
        val request = Packet.success(Tag.QUERY_HOST_STATUS.request, payload)
        // The mapped response is the block's last expression, so it becomes the transfer result;
        // only its logon state and user are carried into HostStatus.
        val response = packetService.transfer {
            write(request)
            val responsePacket = read()
            if (!Errors.SUCCESS.match(responsePacket.result)) {
                throw HostFailedException(responsePacket.result)
            }
            fromPacketMapper(responsePacket.data)
        }
        return HostStatus(response.logonState, response.logonUser)
    }

    override suspend fun notifyHostCertsReady(shouldNotifyAfterRead: Boolean) {
        val mapper = QueryHostStatusRequestToPacketMapper()
        val fromPacketMapper = QueryHostStatusResponseFromPacketMapper()
        // Uses the same tag and mapper as queryHostStatus, but the reply body is not parsed; only
        // its result code is checked.
        val payload = mapper(QueryHostStatusRequest(true, shouldNotifyAfterRead))
        val request = Packet.success(Tag.QUERY_HOST_STATUS.request, payload)
        packetService.transfer {
            write(request)
            val responsePacket = read()
            if (!Errors.SUCCESS.match(responsePacket.result)) {
                throw HostFailedException(responsePacket.result)
            }
        }
    }

    override suspend fun logon(cert: Credential) = packetService.transfer {
        // The payload is the credential id followed by the fixed ints 1 and 30, each written with
        // writeInt.
        val builder = ContentBuilder()
            .writeInt(cert.id)
            .writeInt(1)
            .writeInt(30)
        val payload = builder.build()
        val request = Packet.success(Tag.LOGIN_WITH_CERT.request, payload)
        write(request)
        val responsePacket = read()
        if (!Errors.SUCCESS.match(responsePacket.result)) {
            throw HostFailedException(responsePacket.result)
        }
    }

    /**
     * The order of writes sets the payload's field order: mark, then the two protection ints from
     * appendHostProtectParameter, then the container name.
     */
    override suspend fun logon(keyPair: KeyPair, option: HostProtection) = packetService.transfer {
        val builder = ContentBuilder()
            .writeInt(keyPair.mark)
        appendHostProtectParameter(builder, option)
        builder.write(keyPair.keyContainer.name)
        val payload = builder.build()
        val request = Packet.success(Tag.LOGIN_WITH_CONTAINER.request, payload)
        write(request)
        val responsePacket = read()
        if (!Errors.SUCCESS.match(responsePacket.result)) {
            throw HostFailedException(responsePacket.result)
        }
    }

    /**
     * RSSI protection takes priority, so if both rssiOutOfBoundProtectEnabled and
     * disconnectProtectEnabled are set, only the RSSI parameters are written. Every branch writes
     * exactly two ints, so the container name that follows always lands at the same offset.
     */
    private fun appendHostProtectParameter(builder: ContentBuilder, option: HostProtection) {
        if (option.rssiOutOfBoundProtectEnabled) {
            appendRssiProtect(builder, option)
            return
        }

        if (option.disconnectProtectEnabled) {
            appendDisconnect(builder, option)
            return
        }

        appendNonProtect(builder)
    }

    private fun appendNonProtect(builder: ContentBuilder) {
        builder.writeInt(0)
            .writeInt(0)
    }

    private fun appendRssiProtect(builder: ContentBuilder, protection: HostProtection) {
        // Sets the high bit and puts the RSSI in the low 16 bits. For boundRSSI -70, masking -70
        // with 0xFFFF gives 0xFFBA, so the int written is 0x8000FFBA. The mask keeps a negative
        // value from filling the upper bits with ones.
        builder.writeInt(0x80000000.toInt() or (protection.boundRSSI.toInt() and 0xFFFF))
            .writeInt(protection.rssiTimeOut.toSeconds().toInt())
    }

    private fun appendDisconnect(builder: ContentBuilder, protection: HostProtection) {
        // Only LOCK maps to 1; every other action is sent as 2.
        val validAction = when(protection.disconnectAction) {
            ProtectAction.LOCK -> 1
            else -> 2
        }
        builder.writeInt(validAction)
            .writeInt(protection.disconnectTimeout.toSeconds().toInt())
    }

    /**
     * Lock and logoff differ only in the control code, 2 versus 1, which is written ahead of the
     * mark and the container name.
     */
    override suspend fun lock(keyPair: KeyPair) = sendControl(2, keyPair)

    override suspend fun logoff(keyPair: KeyPair) = sendControl(1, keyPair)

    private suspend fun sendControl(controlCode: Int, keyPair: KeyPair): Unit = packetService.transfer {
        val builder = ContentBuilder()
            .writeInt(controlCode)
            .writeInt(keyPair.mark)
            .write(keyPair.keyContainer.name)
        val payload = builder.build()
        val request = Packet.success(Tag.CONTROL_LOGIN.request, payload)
        write(request)
        val responsePacket = read()
        if (!Errors.SUCCESS.match(responsePacket.result)) {
            throw HostFailedException(responsePacket.result)
        }
        // The body's int and string are read and discarded.
        ContentReader(responsePacket.data).apply {
            readInt()
            readString()
        }
    }

    override suspend fun queryKeyPairStatus(keyPair: KeyPair): UserLogonState {
        val mapper = QueryKeyPairStatusRequestToPacketMapper()
        val fromPacketMapper = QueryKeyPairStatusResponseFromPacketMapper()
        val payload = mapper(QueryKeyPairStatusRequest(keyPair))
        val request = Packet.success(Tag.QUERY_LOGIN_STATUS.request, payload)
        val response = packetService.transfer {
            write(request)
            val responsePacket = read()
            // On success, state and type come from the body. NTE_NOT_FOUND is treated as a
            // logged-off key pair rather than an error. ERR_C_USER_CAN_NOT_LOGON becomes
            // InvalidCertificateException, and any other result throws HostFailedException.
            if (Errors.SUCCESS.match(responsePacket.result)) {
                val response = fromPacketMapper(responsePacket.data)
                val logonType = response.logonType
                val logonState = response.logonState
                // return@transfer leaves only the transfer lambda, making this value the block's
                // result, which queryKeyPairStatus then returns.
                return@transfer UserLogonState(logonState, logonType)
            }
            if (Errors.NTE_NOT_FOUND.match(responsePacket.result)) {
                Timber.d("Principal ${keyPair.userCertificate?.principalName?.principalName} not found")
                return@transfer UserLogonState(LogonState.LOGOFF)
            }
            if (Errors.ERR_C_USER_CAN_NOT_LOGON.match(responsePacket.result)) {
                Timber.d("Principal  ${keyPair.userCertificate?.principalName?.principalName} cannot be used to logon")
                throw InvalidCertificateException()
            }
            Timber.d("Get Principal  ${keyPair.userCertificate?.principalName?.principalName} status host failed")
            throw HostFailedException(responsePacket.result)
        }
        return response
    }

    /**
     * Asks for credentials one index at a time, all inside one transfer block, until the host
     * answers ERROR_NO_MORE_ITEMS or ERROR_DEVICE_NOT_CONNECTED.
     */
    override suspend fun getCredentials(): List<Credential> = packetService.transfer  {
        var index = 0
        val result = arrayListOf<Credential>()
        var isEnd = false
        while (!isEnd) {
            val builder = ContentBuilder()
                .writeShort(index++)
            val payload = builder.build()
            val request = Packet.success(Tag.ENUM_CERT.request, payload)
            write(request)
            val responsePacket = read()
            when {
                Errors.SUCCESS.match(responsePacket.result) -> {
                    val credential = readCredential(responsePacket.data)
                    if (credential != null) {
                        result.add(credential)
                    }
                }
                // A disconnected device ends the loop the same way as the end of the list, so the
                // credentials gathered so far are returned instead of an exception.
                Errors.ERROR_NO_MORE_ITEMS.match(responsePacket.result) ||
                        Errors.ERROR_DEVICE_NOT_CONNECTED.match(responsePacket.result) -> {
                    isEnd = true
                }
                else -> throw HostFailedException(responsePacket.result)
            }
        }
        return@transfer result
    }

    /**
     * The body layout is a usage int, an id int, 16 raw bytes, then a string name. Returns null as
     * soon as the usage is unrecognized, without reading the rest.
     */
    private fun readCredential(data: ByteArray): Credential? {
        val reader = ContentReader(data)
        val usage = convertUsage(reader.readInt()) ?: return null
        val id = reader.readInt()
        val credentialValue = ByteArray(16).apply {
            reader.readFully(this)
        }
        val name = reader.readString()
        // The 16 bytes are decoded with Kotlin's String(ByteArray), which uses UTF-8.
        return Credential(id, name, String(credentialValue), usage)
    }

    /**
     * Codes 1 and 3 both map to LOGON; any other code is logged and the credential is dropped.
     */
    private fun convertUsage(usage: Int): CredentialUsage? = when(usage) {
        1, 3 -> CredentialUsage.LOGON
        2 -> CredentialUsage.UNLOCK
        else -> {
            Timber.d("Unrecognized credential usage $usage")
            null
        }
    }

    override fun watchRSSI(): Flow<Short> {
        // Created once per watchRSSI call and shared by the onStart and onCompletion of the
        // returned flow.
        var hasStarted = false
        return flow {
            // The first reading is taken before the loop. Each iteration emits the last reading,
            // waits 1000 ms and fetches the next one. The loop ends only through cancellation or
            // an exception from the request.
            var response = sendRSSIRequest(RSSIRequest.kGetRSSi)
            while (true) {
                emit(response.avgRSSI)
                delay(1000)
                response = sendRSSIRequest(RSSIRequest.kGetRSSi)
            }
        }.onStart {
            // Reset before the start request, so a failed start leaves it false and no stop
            // request is sent.
            hasStarted = false
            sendRSSIRequest(RSSIRequest.kRequestStart)
            hasStarted = true
        }.onCompletion {
            if (hasStarted) {
                // Launched in serviceScope because onCompletion may run in a cancelled coroutine,
                // where a suspending transfer would not complete. Errors are only logged, since
                // the flow has already ended.
                serviceScope.launch {
                    try {
                        sendRSSIRequest(RSSIRequest.kRequestStop)
                    } catch (e: Exception) {
                        Timber.d(e, "Stop RSSI watch failed")
                    }
                }
            }
        }
    }

    /**
     * Used for the start, poll and stop commands alike; only the command in the RSSIRequest
     * payload differs.
     */
    private suspend fun sendRSSIRequest(command: Int): RSSIResponse = packetService.transfer {
        val payload = RSSIRequest(command).encode()
        val request = Packet.success(Tag.WATCH_RSSI.request, payload)
        write(request)
        val responsePacket = read()
        if (!Errors.SUCCESS.match(responsePacket.result)) {
            throw HostFailedException(responsePacket.result)
        }
        RSSIRequestFromPacket(responsePacket.data)
    }

    override suspend fun queryLogonAndLockedUser(): List<UserStatusResponse> {
        val request = Packet.success(
            tag = Tag.QUERY_ALL_LOGON_LOCKED_USERS.request,
            data = Constants.B0
        )
        return packetService.transfer {
            write(request)
            val packet = read()
            if (!Errors.SUCCESS.match(packet.result)) {
                throw HostFailedException(packet.result)
            }
            val response = allLogonUserResponseMapper.invoke(packet.data)
            // Each parsed user entry becomes one UserStatusResponse, in the same order, with its
            // logon, unlock and lock times carried into UserLogonState.
            response.userStatus.map { userStatus ->
                UserStatusResponse(
                    userStatus.userName,
                    UserLogonState(
                        userStatus.logonState,
                        userStatus.logonType,
                        userStatus.logonTime,
                        userStatus.lastUnlockTime,
                        userStatus.lastLockTime
                    )
                )
            }
        }
    }

    override suspend fun updateDeviceContext(deviceContextParam: UpdateDeviceContextParam): UpdateDeviceContextResponse  {
        // Capacity and key pairs are serialized through DeviceParameterToBytesMapper; only the
        // domains are kept from the reply.
        val request = DeviceParameterRequest(deviceContextParam.deviceCapacity, deviceContextParam.keyPairs)
        val deviceToBytesMapper = DeviceParameterToBytesMapper(DeviceCapacityToBytesMapper())
        val responseFromBytesMapper = ReportDeviceResponseFromPacketMapper()
        val requestPacket = Packet.success(
            tag = Tag.REPORT_DEVICE_PARAMETER.request,
            data = deviceToBytesMapper(request)
        )
        return packetService.transfer {
            write(requestPacket)
            val responseBytes = read()
            if (!Errors.SUCCESS.match(responseBytes.result)) {
                throw HostFailedException(responseBytes.result)
            }
            responseFromBytesMapper.invoke(responseBytes.data).let { response ->
                UpdateDeviceContextResponse(response.domains)
            }
        }
    }
}
