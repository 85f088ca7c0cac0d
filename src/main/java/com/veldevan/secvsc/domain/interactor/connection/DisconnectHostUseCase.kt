/*
 * Closes the live connection behind a Connection model and removes it from ConnectionRepository.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.Connection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case to disconnect from a host
 */
class DisconnectHostUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Connection, Unit>(dispatcher) {

    override suspend fun execute(param: Connection) {
        // The repository maps the model to its live connection; close runs before remove, so if
        // close throws, the entry stays in the repository.
        val connection = connectionRepository.getConnection(param)
        connection.close()
        connectionRepository.remove(param)
    }

}
