/*
 * Identity of a host device: its name, domain and UUID.
 */
package com.veldevan.secvsc.domain.data.connection

import java.util.UUID

data class HostDevice(
    val name: String,
    val domain: String,
    val uuid: UUID
)
