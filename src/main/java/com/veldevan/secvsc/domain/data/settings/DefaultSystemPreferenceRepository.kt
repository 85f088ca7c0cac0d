/*
 * Maps device identity, PIN records and host-protection settings onto flat string keys in a
 * SystemPreferenceDataSource, converting between domain types and the primitives that source
 * stores. Getters read one or more keys and setters write them back, with no state held in this
 * class. PinInfo is split across three keys per PIN. HostProtection is rebuilt from seven keys,
 * with SystemDefaultValues standing in for any that are absent. UUIDs and ProtectAction values are
 * stored as their string forms and parsed again on read.
 */
package com.veldevan.secvsc.domain.data.settings

import com.veldevan.secvsc.domain.data.auth.PinInfo
import com.veldevan.secvsc.domain.data.system.SystemDefaultValues
import com.veldevan.secvsc.model.HostProtection
import com.veldevan.secvsc.model.ProtectAction
import com.veldevan.secvsc.model.TimeOut
import java.util.UUID

class DefaultSystemPreferenceRepository(
    private val preferenceDataSource: SystemPreferenceDataSource
) : SystemPreferenceRepository {

    /**
     * These strings are the storage keys themselves, so renaming one leaves values saved under the
     * old key unreachable and its getter falls back to null or the default.
     */
    companion object {
        private const val DEVICE_NAME = "device_name"
        private const val DEVICE_DOMAIN = "device_domain"
        private const val DEVICE_UUID = "device_uuid"
        private const val DEVICE_PRIVATE_KEY_ALIAS = "device_private_key_alias"

        private const val ADMIN_PIN = "admin_pin"
        private const val ADMIN_PIN_RETRY_COUNT = "admin_pin_retry_count"
        private const val MAX_ADMIN_PIN_RETRY_COUNT = "max_admin_pin_retry_count"

        private const val USER_PIN = "user_pin"
        private const val USER_PIN_RETRY_COUNT = "user_pin_retry_count"
        private const val MAX_USER_PIN_RETRY_COUNT = "max_user_pin_retry_count"

        private const val DISCONNECT_ENABLED = "host_disconnect_protected_enabled"
        private const val DISCONNECT_TIMEOUT = "host_disconnect_timeout"
        private const val DISCONNECT_OPERATION = "host_disconnect_operation"

        private const val RSSI_PROTECT_ENABLED = "ble_rssi_protect_enabled"
        private const val RSSI_TIMEOUT = "ble_rssi_timeout"
        private const val RSSI_DISTANCE = "ble_rssi_distance"
        private const val RSSI_ORIGINAL = "ble_rssi_original"
    }
    override suspend fun getDeviceName(): String? =
        preferenceDataSource.getString(DEVICE_NAME)

    override suspend fun setDeviceName(name: String) =
        preferenceDataSource.setString(DEVICE_NAME, name)

    override suspend fun getDeviceDomain(): String? =
        preferenceDataSource.getString(DEVICE_DOMAIN)

    override suspend fun setDeviceDomain(domain: String) =
        preferenceDataSource.setString(DEVICE_DOMAIN, domain)

    /**
     * A missing key yields null, but a stored string that is not a valid UUID makes
     * UUID.fromString throw IllegalArgumentException instead of returning null.
     */
    override suspend fun getDeviceUUID(): UUID? =
        preferenceDataSource.getString(DEVICE_UUID)
            ?.let { UUID.fromString(it) }

    override suspend fun setDeviceUUID(uuid: UUID) =
        preferenceDataSource.setString(DEVICE_UUID, uuid.toString())

    override suspend fun getDeviceKeyPairAlias(): String? =
        preferenceDataSource.getString(DEVICE_PRIVATE_KEY_ALIAS)

    override suspend fun setDeviceKeyPairAlias(keyPairAlias: String) =
        preferenceDataSource.setString(DEVICE_PRIVATE_KEY_ALIAS, keyPairAlias)

    /**
     * The PIN is only returned when all three keys are present; for example, a stored code and
     * retry count with no max retry count gives null rather than a partial PinInfo.
     */
    override suspend fun getAdminPin(): PinInfo? {
        val code = preferenceDataSource.getString(ADMIN_PIN)
        val retryCount = preferenceDataSource.getInt(ADMIN_PIN_RETRY_COUNT)
        val maxRetryCount = preferenceDataSource.getInt(MAX_ADMIN_PIN_RETRY_COUNT)

        return if(code != null && retryCount != null && maxRetryCount != null) {
            PinInfo(code, retryCount, maxRetryCount)
        } else null
    }

    /**
     * Three separate writes, one per key; getAdminPin sees a complete record only once all three
     * have been stored.
     */
    override suspend fun setAdminPin(pinInfo: PinInfo) {
        preferenceDataSource.setString(ADMIN_PIN, pinInfo.code)
        preferenceDataSource.setInt(ADMIN_PIN_RETRY_COUNT, pinInfo.retryCount)
        preferenceDataSource.setInt(MAX_ADMIN_PIN_RETRY_COUNT, pinInfo.maxRetryCount)
    }

    /**
     * Same three-key rule as getAdminPin, but over the user keys, so admin and user PINs are
     * stored and read independently.
     */
    override suspend fun getUserPin(): PinInfo? {
        val code = preferenceDataSource.getString(USER_PIN)
        val retryCount = preferenceDataSource.getInt(USER_PIN_RETRY_COUNT)
        val maxRetryCount = preferenceDataSource.getInt(MAX_USER_PIN_RETRY_COUNT)

        return if(code != null && retryCount != null && maxRetryCount != null) {
            PinInfo(code, retryCount, maxRetryCount)
        } else null
    }

    override suspend fun setUserPin(pinInfo: PinInfo) {
        preferenceDataSource.setString(USER_PIN, pinInfo.code)
        preferenceDataSource.setInt(USER_PIN_RETRY_COUNT, pinInfo.retryCount)
        preferenceDataSource.setInt(MAX_USER_PIN_RETRY_COUNT, pinInfo.maxRetryCount)
    }

    /**
     * Each field falls back to its default on its own, so a store holding only DISCONNECT_ENABLED
     * = true returns that value with every other field taken from SystemDefaultValues.
     */
    override suspend fun getHostProtection(): HostProtection {
        val disconnectEnabled =
            preferenceDataSource.getBoolean(DISCONNECT_ENABLED)
                ?: SystemDefaultValues.disconnectProtectEnabled

        val disconnectTimeout =
            preferenceDataSource.getLong(DISCONNECT_TIMEOUT)
                ?.let { TimeOut(it) }
                ?: SystemDefaultValues.disconnectProtectTimeOut

        // ProtectAction.valueOf throws IllegalArgumentException if the stored name matches no
        // constant; setDisconnectAction writes action.name so values it stores round-trip.
        val disconnectAction =
            preferenceDataSource.getString(DISCONNECT_OPERATION)
                ?.let { ProtectAction.valueOf(it) }
                ?: SystemDefaultValues.disconnectAction

        val rssiEnabled =
            preferenceDataSource.getBoolean(RSSI_PROTECT_ENABLED)
                ?: SystemDefaultValues.rssiProtectEnabled

        val rssiTimeout =
            preferenceDataSource.getLong(RSSI_TIMEOUT)
                ?.let { TimeOut(it) }
                ?: SystemDefaultValues.rssiTimeOut

        val rssiDistance =
            preferenceDataSource.getInt(RSSI_DISTANCE)
                ?: SystemDefaultValues.rssiDistance

        val rssiOrigin =
            preferenceDataSource.getInt(RSSI_ORIGINAL)
                ?: SystemDefaultValues.rssiOrigin

        // The constructor is positional and takes rssiDistance and rssiOrigin before rssiTimeout,
        // unlike the order the values are read above.
        return HostProtection(disconnectEnabled, disconnectTimeout, disconnectAction, rssiEnabled, rssiDistance, rssiOrigin, rssiTimeout)
    }

    override suspend fun setDisconnectActionEnabled(enabled: Boolean) =
        preferenceDataSource.setBoolean(DISCONNECT_ENABLED, enabled)

    /**
     * Only the Long inside TimeOut is stored; getHostProtection wraps it back into a TimeOut on
     * read.
     */
    override suspend fun setDisconnectActionTimeout(timeout: TimeOut) =
        preferenceDataSource.setLong(DISCONNECT_TIMEOUT, timeout.time)

    override suspend fun setDisconnectAction(action: ProtectAction) =
        preferenceDataSource.setString(DISCONNECT_OPERATION, action.name)

    override suspend fun setRSSIOutOfBoundActionEnabled(enabled: Boolean) =
        preferenceDataSource.setBoolean(RSSI_PROTECT_ENABLED, enabled)

    override suspend fun setRSSIOutOfBoundTimeout(timeout: TimeOut) =
        preferenceDataSource.setLong(RSSI_TIMEOUT, timeout.time)

    /**
     * Distance and origin are stored as given, with no range check in this class.
     */
    override suspend fun setRSSIOutOfBoundDistance(distance: Int) =
        preferenceDataSource.setInt(RSSI_DISTANCE, distance)

    override suspend fun setRSSIOutOfBoundOrigin(origin: Int) =
        preferenceDataSource.setInt(RSSI_ORIGINAL, origin)
}
