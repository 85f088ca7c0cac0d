/*
 * Turns off the host-state-changed notification for one connection and user: execute resolves the
 * connection through ConnectionRepository, then passes that result with the user to
 * HostStateChangedNotificationManager.disable.
 */
package com.veldevan.secvsc.domain.interactor.notification

import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.domain.notification.HostStateChangedNotificationManager
import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.User

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class DisableHostStateChangedNotificationUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    private val hostStateChangedNotificationManager: HostStateChangedNotificationManager,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<DisableHostStateChangedNotificationUseCase.Input, Unit>(dispatcher) {
    /**
     * Bundles both arguments into one value, since UseCase takes a single input type.
     */
    data class Input(val connection: Connection, val user: User)

    override suspend fun execute(param: Input) {
        /**
         * Resolved before the manager call, so disable works on the repository's record, not the
         * caller's object.
         */
        val connectionInfo = connectionRepository.getConnection(param.connection)
        hostStateChangedNotificationManager.disable(connectionInfo, param.user)
    }
}
