/*
 * Reads the stored authentication info and looks up the connection only when the user PIN flag is
 * set, on the dispatcher handed to UseCase. It returns Unit, so a caller learns only whether the
 * call finished or threw.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.Connection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Probing the status of the host. Requires the user PIN to be authenticated.
 */
class RefreshHostStatusUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    private val authenticateRepository: AuthenticateInfoRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Connection, Unit>(dispatcher) {

    override suspend fun execute(param: Connection) {
        // The flag is read again on every execution, so a later change in PIN state applies from
        // the next call.
        if (authenticateRepository.getAuthenticateInfo().userPinAuthenticated) {
            connectionRepository.getConnection(param)
        } else {
            // Throwing lets callers tell a missing PIN apart from a finished probe.
            throw NotAuthenticatedException()
        }
    }
}
