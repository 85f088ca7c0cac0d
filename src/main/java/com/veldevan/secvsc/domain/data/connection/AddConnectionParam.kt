/*
 * Input to ConnectionRepository.add, pairing a Host with its HostService.
 */
package com.veldevan.secvsc.domain.data.connection

import com.veldevan.secvsc.model.Host

data class AddConnectionParam(
    val host: Host,
    val hostService: HostService
)
