/*
 * Input for the domain update: a connection, a host name and domains.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.model.Connection

data class UpdateConnectionDomainsUseCaseParam(
    val connection: Connection,
    val hostName: String,
    val domains: List<String>
)
