/*
 * Contract for a live session with one host device, as returned by HostServiceProvider.connect.
 * Callers can watch RSSI and the onClosed events. They can query host and key-pair state, fetch
 * credentials, log on, log off or lock, and update the device context.
 */
package com.veldevan.secvsc.domain.data.connection

import com.veldevan.secvsc.model.HostProtection
import com.veldevan.secvsc.model.KeyPair
import com.veldevan.secvsc.model.UserLogonState
import kotlinx.coroutines.flow.Flow

interface HostService {
    /**
     * Unit carries no payload; only the timing of each emission matters.
     */
    val onClosed: Flow<Unit>

    val hostDevice: HostDevice
    fun watchRSSI(): Flow<Short>
    suspend fun close()
    suspend fun queryHostStatus(): HostStatus
    suspend fun queryKeyPairStatus(keyPair: KeyPair): UserLogonState
    suspend fun getCredentials(): List<Credential>
    suspend fun notifyHostCertsReady(shouldNotifyAfterRead: Boolean)
    /**
     * One logon overload takes a Credential; the other takes a KeyPair and a HostProtection
     * option.
     */
    suspend fun logon(cert: Credential)
    suspend fun logon(keyPair: KeyPair, option: HostProtection)
    suspend fun logoff(keyPair: KeyPair)
    suspend fun lock(keyPair: KeyPair)
    suspend fun queryLogonAndLockedUser(): List<UserStatusResponse>
    suspend fun updateDeviceContext(deviceContextParam: UpdateDeviceContextParam): UpdateDeviceContextResponse
}
