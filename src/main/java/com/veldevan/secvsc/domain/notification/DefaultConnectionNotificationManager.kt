/*
 * Watches each subscribed connection's state-change flow on an IO coroutine scope and reports loss
 * through ConnectionNotification unless the connection was disabled. Enable and disable toggle
 * membership in a synchronized set that the collectors read on each emission.
 */
package com.veldevan.secvsc.domain.notification

import com.veldevan.secvsc.domain.data.connection.ConnectionInfo
import com.veldevan.secvsc.domain.data.connection.toConnection
import com.veldevan.secvsc.domain.di.DomainScope

import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@DomainScope
class DefaultConnectionNotificationManager @Inject constructor(
    private val connectionNotification: ConnectionNotification
): ConnectionNotificationManager {
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The set is synchronized because collectors on IO threads read it while enable and disable
     * may run on other threads.
     */
    private val suspended:MutableSet<ConnectionInfo> =  Collections.synchronizedSet(mutableSetOf())

    private fun isSuspended(connection:ConnectionInfo):Boolean{
        return suspended.contains( connection)
    }

    override fun subscribe(connection: ConnectionInfo) {
        // Each subscribe launches its own collector, so subscribing the same connection twice
        // yields two notifications per qualifying emission.
        scope.launch {
            connection.connectionStateChanged.collect(){
                // An emission only triggers a check, and the notification fires on every emission
                // seen while the connection reports closed and is not suspended.
                if(connection.isClosed){
                    if(!isSuspended(connection))
                        connectionNotification.onConnectionLost(connection.toConnection())
                }
            }
        }
    }

    override fun enable(connection: ConnectionInfo) {
        suspended.remove( connection)
    }

    override fun disable(connection: ConnectionInfo) {
        suspended.add( connection)
    }
}
