/*
 * Turns on the connection-lost notification for one connection: execute looks the given Connection
 * up in ConnectionRepository and passes the result to ConnectionNotificationManager.enable.
 */
package com.veldevan.secvsc.domain.interactor.notification

import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.domain.notification.ConnectionNotificationManager
import com.veldevan.secvsc.model.Connection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class EnableConnectionLostNotificationUseCase @Inject constructor(
    private val connectionNotificationManager: ConnectionNotificationManager,
    private val connectionRepository: ConnectionRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Connection, Unit>(dispatcher) {
    override suspend fun execute(param: Connection) {
        // The repository lookup runs first, so the manager gets the repository's record rather
        // than the caller's param object.
        connectionNotificationManager.enable(connectionRepository.getConnection(param))
    }
}
