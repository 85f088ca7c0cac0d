/*
 * Reports a key pair's logon state and user name, with an optional logon type and three optional
 * times.
 */
package com.veldevan.secvsc.app.service.packet

import com.veldevan.secvsc.model.LogonState
import com.veldevan.secvsc.model.LogonType
import java.util.Date

data class QueryKeyPairStatusResponse(
    val logonType: LogonType?,
    val logonState: LogonState,
    val userName: String,
    val logonTime: Date?,
    val connectTime: Date?,
    val disconnectTime: Date?,
) {
    companion object;
}
