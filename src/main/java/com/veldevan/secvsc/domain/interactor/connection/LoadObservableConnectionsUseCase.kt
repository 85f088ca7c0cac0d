/*
 * Turns the repository's observable stream of connection records into a stream of model Connection
 * lists, wrapping each emission in a success Result. The dispatcher is handed to ObservableUseCase
 * unchanged.
 */
package com.veldevan.secvsc.domain.interactor.connection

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

class LoadObservableConnectionsUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : ObservableUseCase<Unit, List<Connection>>(dispatcher) {

    /**
     * Every upstream list becomes exactly one Success, even an empty list. This mapping never
     * emits an error Result itself.
     */
    override fun execute(param: Unit): Flow<Result<List<Connection>>> =
        connectionRepository.getObservableConnections().map { Result.Success(it.map { connectionInfo -> connectionInfo.toConnection() }) }
}
