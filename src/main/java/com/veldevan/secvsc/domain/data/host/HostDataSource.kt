/*
 * Declares host storage operations: suspending lookups by id or UUID, add and remove, and name,
 * address and connect-time updates that return the updated Host. It also declares Flow streams for
 * observing the host list or a single host. Only the UUID lookup may return null.
 */
package com.veldevan.secvsc.domain.data.host

import com.veldevan.secvsc.model.Host
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface HostDataSource {
    suspend fun getHosts(): List<Host>

    suspend fun getHostByUUID(uuid: UUID): Host?

    suspend fun add(param: HostRepositoryAddParam): Host

    fun getObservableHosts(): Flow<List<Host>>

    fun getObservableHostById(hostId: Long): Flow<Host>

    suspend fun getHostById(hostId: Long): Host

    suspend fun remove(host: Host)

    suspend fun updateName(host: Host, name: String): Host

    suspend fun updateAddress(host: Host, address: String): Host

    suspend fun updateConnectTime(host: Host, time: Date): Host
}
