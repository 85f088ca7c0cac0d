/*
 * Defines how to read a host's combined protection settings and change them one field at a time.
 * getHostProtection may return null, so callers must handle hosts that have no stored settings.
 * Each setter changes a single disconnect or RSSI out-of-bound setting.
 */
package com.veldevan.secvsc.domain.data.host

import com.veldevan.secvsc.model.Host
import com.veldevan.secvsc.model.HostProtection
import com.veldevan.secvsc.model.ProtectAction
import com.veldevan.secvsc.model.TimeOut

interface HostPreferenceRepository {
    suspend fun getHostProtection(host: Host): HostProtection?

    suspend fun setDisconnectActionEnabled(host: Host, enabled : Boolean)
    suspend fun setDisconnectActionTimeout(host: Host, timeout : TimeOut)
    suspend fun setDisconnectAction(host: Host, action : ProtectAction)
    suspend fun setRSSIOutOfBoundActionEnabled(host: Host, enabled : Boolean)
    suspend fun setRSSIOutOfBoundTimeout(host: Host, timeout: TimeOut)
    suspend fun setRSSIOutOfBoundDistance(host: Host, distance: Int)
    suspend fun setRSSIOutOfBoundOrigin(host: Host, origin: Int)

}
