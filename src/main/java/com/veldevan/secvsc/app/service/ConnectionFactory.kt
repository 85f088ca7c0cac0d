/*
 * Declares how Connection objects are obtained: by calling connect on an address that canConnect
 * accepts, or by collecting the passiveConnection flow, with start and stop lifecycle calls.
 */
package com.veldevan.secvsc.app.service

import com.veldevan.secvsc.app.io.Connection
import com.veldevan.secvsc.domain.data.connection.StartServiceParam
import kotlinx.coroutines.flow.Flow

interface ConnectionFactory {
    val passiveConnection: Flow<Connection>

    fun canConnect(address: String): Boolean
    suspend fun connect(address: String): Connection

    suspend fun start(startParam: StartServiceParam)
    suspend fun stop()
}
