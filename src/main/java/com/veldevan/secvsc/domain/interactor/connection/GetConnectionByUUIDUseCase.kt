/*
 * Looks up a connection by UUID in ConnectionRepository and returns it converted to the Connection
 * model.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.data.connection.toConnection
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.Connection

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case to get a connection by an uuid
 */
class GetConnectionByUUIDUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<UUID, Connection>(dispatcher) {

    override suspend fun execute(param: UUID): Connection {
        // Nothing is caught here, so any failure from the lookup reaches the caller; the result
        // goes through the same toConnection conversion that ConnectHostUseCase applies to a new
        // connection.
        return connectionRepository.getConnectionByUUID(param).toConnection()
    }

}
