/*
 * Identifies a host by id and UUID; domain, address and last connect time may be null.
 */
package com.veldevan.secvsc.model

import java.util.Date
import java.util.UUID

data class Host(
    val id: Long,
    val name: String,
    val domain: String? = null,
    val uuid: UUID,
    val address: String? = null,
    val lastConnectTime: Date? = null
)
