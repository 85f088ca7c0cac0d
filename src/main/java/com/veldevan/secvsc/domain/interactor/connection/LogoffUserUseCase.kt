/*
 * Logs a user off a chosen connection once the user PIN is confirmed as authenticated. It reads
 * the current authentication info, then fetches the connection's info from the repository and
 * calls logoff with the supplied key pair.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LogoffUserUseCase @Inject constructor(
    private val authenticateRepository: AuthenticateInfoRepository,
    private val connectionRepository: ConnectionRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<LogoffUserUseCaseParam, Unit>(dispatcher) {
    override suspend fun execute(param: LogoffUserUseCaseParam) {
        val authenticateInfo = authenticateRepository.getAuthenticateInfo()
        // This is checked first, so an unauthenticated call fails with NotAuthenticatedException
        // before any connection lookup or logoff happens.
        if (!authenticateInfo.userPinAuthenticated) throw NotAuthenticatedException()
        val connectionInfo = connectionRepository.getConnection(param.connection)
        connectionInfo.logoff(param.keyPair)
    }
}
