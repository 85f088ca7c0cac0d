/*
 * Result of HostService.queryHostStatus; both fields may be null.
 */
package com.veldevan.secvsc.domain.data.connection

import com.veldevan.secvsc.model.LogonState

data class HostStatus(
    val logonState: LogonState?,
    val logonUser: String?
)
