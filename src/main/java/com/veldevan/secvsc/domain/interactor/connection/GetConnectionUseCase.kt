/*
 * Looks up one stored connection by its Long id through the repository and returns it converted to
 * the model Connection type.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.data.connection.toConnection
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.Connection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetConnectionUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Long, Connection>(dispatcher) {

    override suspend fun execute(param: Long): Connection {
        // The repository's ConnectionInfo record is mapped with toConnection, so callers never
        // receive the data-layer type.
        return connectionRepository.getConnectionById(param).toConnection()
    }
}
