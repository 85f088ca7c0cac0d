/*
 * Holds the fields for adding a host; address and connectTime may be omitted.
 */
package com.veldevan.secvsc.domain.data.host

import java.util.Date
import java.util.UUID

data class HostRepositoryAddParam(
    val name: String,
    val domain: String?,
    val uuid: UUID,
    val address: String? = null,
    val connectTime: Date? = null
)
