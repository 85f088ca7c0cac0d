/*
 * Declares suspend reads and writes for device settings. Identity values and PINs come in get/set
 * pairs whose getters return nullable types. The protection settings have only setters, and the
 * one read here for them is getHostProtection, which returns a non-null HostProtection.
 */
package com.veldevan.secvsc.domain.data.settings

import com.veldevan.secvsc.domain.data.auth.PinInfo
import com.veldevan.secvsc.model.HostProtection
import com.veldevan.secvsc.model.ProtectAction
import com.veldevan.secvsc.model.TimeOut
import java.util.UUID

/**
 * The device's identity, its PINs and the protection that applies to every host.
 */
interface SystemPreferenceRepository {
    /**
     * The return type is nullable, so callers must handle a device name that is absent.
     */
    suspend fun getDeviceName(): String?
    suspend fun setDeviceName(name: String)
    suspend fun getDeviceDomain(): String?
    suspend fun setDeviceDomain(domain: String)
    suspend fun getDeviceUUID(): UUID?
    suspend fun setDeviceUUID(uuid: UUID)
    suspend fun getDeviceKeyPairAlias(): String?
    suspend fun setDeviceKeyPairAlias(keyPairAlias: String)

    /**
     * The return type is nullable, so a caller cannot assume an admin PIN exists.
     */
    suspend fun getAdminPin(): PinInfo?
    suspend fun setAdminPin(pinInfo: PinInfo)
    suspend fun getUserPin(): PinInfo?
    suspend fun setUserPin(pinInfo: PinInfo)

    /**
     * Unlike the identity and PIN getters above, this returns a non-null value. An implementation
     * therefore has to produce a HostProtection even when none of the setters below has run.
     */
    suspend fun getHostProtection(): HostProtection
    suspend fun setDisconnectActionEnabled(enabled: Boolean)
    suspend fun setDisconnectActionTimeout(timeout: TimeOut)
    suspend fun setDisconnectAction(action: ProtectAction)
    suspend fun setRSSIOutOfBoundActionEnabled(enabled: Boolean)
    suspend fun setRSSIOutOfBoundTimeout(timeout: TimeOut)
    suspend fun setRSSIOutOfBoundDistance(distance: Int)
    suspend fun setRSSIOutOfBoundOrigin(origin: Int)
}
