/*
 * Turns the repository's stream of ConnectionInfo for one Host into a Flow of Result-wrapped model
 * Connections. Each emitted record is converted with toConnection and wrapped as Result.Success;
 * this mapping never produces any other Result case.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.connection.ConnectionInfo
import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.data.connection.toConnection
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.ObservableUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.Host
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetObservableConnectionByHostUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : ObservableUseCase<Host, Connection>(dispatcher) {

    override fun execute(param: Host): Flow<Result<Connection>> {
        // Apart from the map, the repository's Flow is returned as is, so its emissions,
        // completion and errors pass through to the collector.
        return connectionRepository.getObservableConnectionByHost(param)
            .map { connection: ConnectionInfo -> Result.Success(connection.toConnection()) }
    }
}
