/*
 * Keeps live connections in memory under counter-issued ids and reports every add, change and
 * removal through one broadcast channel. Adding a connection stores it, announces it, then starts
 * two collectors: one rebroadcasts it on each change, the other removes it on any state event.
 * Observable getters emit the current value first, then channel events filtered by connection or
 * host id.
 */
package com.veldevan.secvsc.domain.data.connection

import com.veldevan.secvsc.domain.di.DomainScope
import com.veldevan.secvsc.domain.util.DispatcherProvider
import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.Host
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@DomainScope
class DefaultConnectionRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider
) : ConnectionRepository {
    private val scope = CoroutineScope(dispatcherProvider.io)

    /**
     * Single calls are synchronized, but iterating values needs the map lock, which getConnections
     * takes.
     */
    private val connections = Collections.synchronizedMap(mutableMapOf<Long, ConnectionInfo>())
    private val connectionChangeChannel: BroadcastChannel<ConnectionInfo> = BroadcastChannel(Channel.BUFFERED)
    /**
     * Ids start at 0 and are never reused: successive adds get 0, 1, 2.
     */
    private val id = AtomicLong(0)

    private fun nextId() = id.getAndIncrement()

    override suspend fun add(param: AddConnectionParam): ConnectionInfo {
        return ConnectionInfo(nextId(), param.host, param.hostService, dispatcherProvider.io)
            .also { connection ->
                connections[connection.id] = connection
                connectionChangeChannel.send(connection)
                scope.launch {
                    connection.subscribeChanges().collect {
                        connectionChangeChannel.send(connection)
                    }
                }
                scope.launch {
                    // Every emission removes the connection, whatever the new state is.
                    connection.connectionStateChanged.collect {
                        remove(connection)
                    }
                }
            }
    }

    override suspend fun remove(connection: Connection) {
        remove(getConnection(connection))
    }

    private suspend fun remove(connectionInfo: ConnectionInfo) {
        connections.remove(connectionInfo.id)
        // The removed connection is still sent, so per-id observers get it one last time after it
        // leaves the map.
        connectionChangeChannel.send(connectionInfo)
    }

    override suspend fun getConnection(connection: Connection): ConnectionInfo {
        return getConnectionById(connection.id)
    }

    override suspend fun getConnectionById(connectionId: Long): ConnectionInfo {
        return connections[connectionId] ?: throw ConnectionNotFoundException()
    }

    override fun getObservableConnection(connectionId: Long): Flow<ConnectionInfo> {
        // If the id is absent, onStart throws ConnectionNotFoundException and the flow fails at
        // once.
        return connectionChangeChannel.asFlow()
            .onStart { emit(getConnectionById(connectionId)) }
            .filter { it.id == connectionId }
    }

    override fun getObservableConnectionByHost(host: Host): Flow<ConnectionInfo> {
        return connectionChangeChannel.asFlow()
            .onStart { emit(getHostConnection(host)) }
            .filter { it.host.id == host.id }
    }

    override suspend fun getConnections(): List<ConnectionInfo> {
        return synchronized(connections) { connections.values.toList() }
    }

    override fun getObservableConnections(): Flow<List<ConnectionInfo>> {
        // The earlier map and emit only trigger a refresh; the last map takes a locked snapshot,
        // so each emission is a fresh list.
        return connectionChangeChannel.asFlow()
            .map { connections.values }
            .onStart { emit(connections.values) }
            .map { getConnections() }
    }

    override suspend fun getHostConnection(host: Host): ConnectionInfo {
        // With several connections for one host, map iteration order decides which is returned.
        return getConnections().firstOrNull { it.host.id == host.id } ?: throw ConnectionNotFoundException()
    }

    override suspend fun getConnectionByUUID(uuid: UUID): ConnectionInfo {
        return getConnections().firstOrNull { it.host.uuid == uuid } ?: throw ConnectionNotFoundException()
    }
}
