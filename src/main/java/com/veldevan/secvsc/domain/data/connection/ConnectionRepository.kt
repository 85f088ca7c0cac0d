/*
 * Storage contract for connections, each built from a Host and a HostService. The suspending calls
 * do one-time adds, reads and removal, and they find a connection by id, UUID, host or model
 * Connection. The Flow calls let callers follow the whole list or a single connection.
 */
package com.veldevan.secvsc.domain.data.connection

import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.Host
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/**
 * Lookups return non-null ConnectionInfo; a missing connection throws ConnectionNotFoundException.
 */
interface ConnectionRepository {
    /**
     * Returns the stored ConnectionInfo, which toConnection turns into a model Connection.
     */
    suspend fun add(param: AddConnectionParam): ConnectionInfo
    suspend fun getConnections(): List<ConnectionInfo>
    fun getObservableConnections(): Flow<List<ConnectionInfo>>
    /**
     * Emits ConnectionInfo, not a nullable value, so the not-found rule applies here too.
     */
    fun getObservableConnectionByHost(host: Host): Flow<ConnectionInfo>
    fun getObservableConnection(connectionId: Long): Flow<ConnectionInfo>
    suspend fun getConnectionById(connectionId: Long): ConnectionInfo
    suspend fun getConnectionByUUID(uuid: UUID): ConnectionInfo
    suspend fun getHostConnection(host: Host): ConnectionInfo
    suspend fun getConnection(connection: Connection): ConnectionInfo
    suspend fun remove(connection: Connection)
}
