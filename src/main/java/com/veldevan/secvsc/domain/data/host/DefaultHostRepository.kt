/*
 * Forwards every host call unchanged to the injected data source through Kotlin interface
 * delegation.
 */
package com.veldevan.secvsc.domain.data.host

import javax.inject.Inject

class DefaultHostRepository @Inject constructor(hostDataSource : HostDataSource)
    : HostDataSource by hostDataSource, HostRepository {
}
