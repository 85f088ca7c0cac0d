/*
 * Logs a user onto a connection with the given key pair, but only after the stored authentication
 * info shows the user PIN was verified. The protection passed to logon is the host's own setting
 * when one exists, otherwise the system-wide one. The connection object is fetched from the
 * repository on every call.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.data.host.HostPreferenceRepository
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LogonUserUseCase @Inject constructor(
    private val authenticateRepository: AuthenticateInfoRepository,
    private val connectionRepository: ConnectionRepository,
    private val hostPreferenceRepository: HostPreferenceRepository,
    private val systemPreferenceRepository: SystemPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
): UseCase<LogonUserUseCaseParam, Unit>(dispatcher) {
    override suspend fun execute(param: LogonUserUseCaseParam) {
        val authInfo = authenticateRepository.getAuthenticateInfo()
        // A failed PIN check throws here, before any preference or connection is read, so no logon
        // is attempted.
        if (!authInfo.userPinAuthenticated)
            throw NotAuthenticatedException()
        // Host-specific protection falls back to the system-wide setting
        val protection = hostPreferenceRepository.getHostProtection(param.connection.host)
            ?: systemPreferenceRepository.getHostProtection()
        connectionRepository.getConnection(param.connection).logon(
            keyPair = param.keyPair,
            protection = protection
        )
    }
}
