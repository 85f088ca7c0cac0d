/*
 * Fetches the connection belonging to a given Host from the repository and converts it to the
 * model Connection.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.data.connection.toConnection
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.Host
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher is not stored here; it is passed straight to the UseCase base constructor.
 */
class GetHostConnectionUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Host, Connection>(dispatcher) {

    override suspend fun execute(param: Host): Connection {
        // Mapping with toConnection keeps ConnectionInfo inside the data layer, and the Host is
        // forwarded to the repository unchanged.
        return connectionRepository.getHostConnection(param).toConnection()
    }
}
