/*
 * Starts and stops host services; connect gives a HostService for an address.
 */
package com.veldevan.secvsc.domain.data.connection

interface HostServiceProvider {
    suspend fun start(startServiceParam: StartServiceParam)
    suspend fun connect(address: String): HostService
    suspend fun stop()
}
