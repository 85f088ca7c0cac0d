/*
 * Keeps each host protection setting as its own typed key/value entry per host, and rebuilds them
 * into one HostProtection. Each setter writes one key. getHostProtection reads all eight keys and
 * substitutes SystemDefaultValues for any missing value except the two enable flags.
 */
package com.veldevan.secvsc.domain.data.host

import com.veldevan.secvsc.domain.data.system.SystemDefaultValues
import com.veldevan.secvsc.model.Host
import com.veldevan.secvsc.model.HostProtection
import com.veldevan.secvsc.model.ProtectAction
import com.veldevan.secvsc.model.TimeOut
import javax.inject.Inject

class DefaultHostPreferenceRepository @Inject constructor(
    private val hostPreferenceDataSource: HostPreferenceDataSource
) : HostPreferenceRepository {

    /**
     * Reads and writes share these key names, so renaming one leaves values already stored under
     * the old name unreachable.
     */
    companion object {
        private const val DISCONNECT_ENABLED = "host_disconnect_protected_enabled"
        private const val DISCONNECT_OPERATION = "host_disconnect_operation"
        private const val DISCONNECT_TIMEOUT = "host_disconnect_timeout"
        private const val RSSI_PROTECT_ENABLED = "ble_rssi_protect_enabled"
        private const val RSSI_TIMEOUT = "ble_rssi_timeout"
        private const val RSSI_PERCENT = "ble_rssi_percent"
        private const val RSSI_ORIGINAL = "ble_rssi_original"
        private const val RSSI_OPERATION = "ble_rssi_operation"
    }

    override suspend fun getHostProtection(host: Host): HostProtection? {

        val disconnectActionEnable =
            hostPreferenceDataSource.getBoolean(host, DISCONNECT_ENABLED)
        // A stored name is parsed with valueOf, which throws IllegalArgumentException if it
        // matches no ProtectAction constant; a missing entry falls back to the system default.
        val disconnectOperation =
            hostPreferenceDataSource.getString(host, DISCONNECT_OPERATION)?.let {
                ProtectAction.valueOf(it)
            } ?: SystemDefaultValues.disconnectAction
        val disconnectTimeout =
            hostPreferenceDataSource.getLong(host, DISCONNECT_TIMEOUT)?.let {
                TimeOut(it)
            } ?: SystemDefaultValues.disconnectProtectTimeOut

        val rssiActionEnable = hostPreferenceDataSource.getBoolean(host, RSSI_PROTECT_ENABLED)
        val rssiTimeout = hostPreferenceDataSource.getLong(host, RSSI_TIMEOUT)?.let {
            TimeOut(it)
        } ?: SystemDefaultValues.rssiTimeOut

        // Distance is kept under the percent key and origin under the original key, and each falls
        // back to its default on its own.
        val rssiDistance = hostPreferenceDataSource.getInt(host, RSSI_PERCENT)
            ?: SystemDefaultValues.rssiDistance
        val rssiOrigin = hostPreferenceDataSource.getInt(host, RSSI_ORIGINAL)
            ?: SystemDefaultValues.rssiOrigin

        // Only the enable flags decide whether settings exist. If neither flag was ever written,
        // the result is null even when timeouts or actions were stored; otherwise a missing flag
        // reads as false. For example, calling only setRSSIOutOfBoundTimeout gives null, while
        // calling only setDisconnectActionEnabled(host, false) gives a HostProtection filled with
        // defaults.
        if (disconnectActionEnable != null || rssiActionEnable != null) {
            return HostProtection(
                disconnectActionEnable ?: false,
                disconnectTimeout,
                disconnectOperation,
                rssiActionEnable ?: false,
                rssiDistance,
                rssiOrigin,
                rssiTimeout
            )
        } else {
            return null
        }
    }

    override suspend fun setDisconnectActionEnabled(host: Host, enabled: Boolean) {
        hostPreferenceDataSource.setBoolean(host, DISCONNECT_ENABLED, enabled)
    }

    override suspend fun setDisconnectActionTimeout(host: Host, timeout: TimeOut) {
        // Only the Long time is stored, and getHostProtection wraps it back in a TimeOut.
        hostPreferenceDataSource.setLong(host, DISCONNECT_TIMEOUT, timeout.time)
    }

    override suspend fun setDisconnectAction(host: Host, action: ProtectAction) {
        // The action is stored as the constant's name so that getHostProtection can turn it back
        // into the enum with valueOf.
        hostPreferenceDataSource.setString(host, DISCONNECT_OPERATION, action.name)
    }

    override suspend fun setRSSIOutOfBoundActionEnabled(host: Host, enabled: Boolean) {
        hostPreferenceDataSource.setBoolean(host, RSSI_PROTECT_ENABLED, enabled)
    }

    override suspend fun setRSSIOutOfBoundTimeout(host: Host, timeout: TimeOut) {
        hostPreferenceDataSource.setLong(host, RSSI_TIMEOUT, timeout.time)
    }

    override suspend fun setRSSIOutOfBoundDistance(host: Host, distance: Int) {
        hostPreferenceDataSource.setInt(host, RSSI_PERCENT, distance)
    }

    override suspend fun setRSSIOutOfBoundOrigin(host: Host, origin: Int) {
        hostPreferenceDataSource.setInt(host, RSSI_ORIGINAL, origin)
    }


}
