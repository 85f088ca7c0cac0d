/*
 * Exposes a stored connection, chosen by its Long id, as a Flow of Result-wrapped model
 * Connections. Each ConnectionInfo the repository emits becomes one Result.Success holding its
 * toConnection conversion; the mapping itself yields no other Result case.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.connection.ConnectionInfo
import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.data.connection.toConnection
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.ObservableUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.model.Connection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetObservableConnectionUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : ObservableUseCase<Long, Connection>(dispatcher) {

    override fun execute(param: Long): Flow<Result<Connection>> {
        // Only the element type changes here; timing, completion and errors of the repository's
        // Flow reach the collector unchanged.
        return connectionRepository.getObservableConnection(param)
            .map { connection: ConnectionInfo -> Result.Success(connection.toConnection()) }
    }
}
