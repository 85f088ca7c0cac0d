/*
 * Loads every stored connection from the repository and returns them as a list of model Connection
 * objects, in the repository's order.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.data.connection.toConnection
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.Connection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoadConnectionsUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<Connection>>(dispatcher) {

    override suspend fun execute(param: Unit): List<Connection> {
        // Each ConnectionInfo is converted in turn, so an empty repository list gives an empty
        // result list.
        return connectionRepository.getConnections().map({ it.toConnection() })
    }
}
