/*
 * Streams signal strength readings for one connection, each wrapped as a successful result. Every
 * time the flow is collected, the connection is fetched from the repository once.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.ObservableUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.model.Connection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ObserveRSSIUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    @InteractorDispatcher
    dispatcher: CoroutineDispatcher
) : ObservableUseCase<Connection, Short>(dispatcher) {
    override fun execute(param: Connection): Flow<Result<Short>> {
        return flow {
            emit(connectionRepository.getConnection(param))
        }.transformLatest {
            // transformLatest would cancel this inner collection if upstream emitted again, but
            // upstream emits only one connection. So readings keep flowing until watchRSSI
            // completes.
            it.watchRSSI().collect { rssi ->
                emit(Result.Success(rssi))
            }
        }
    }

}
