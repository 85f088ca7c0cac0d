/*
 * Reports a host's logon state and logon user, each of which may be null.
 */
package com.veldevan.secvsc.app.service.packet

import com.veldevan.secvsc.model.LogonState

data class QueryHostStatusResponse(
    val logonState: LogonState?,
    val logonUser: String?,
) {
    companion object;
}
