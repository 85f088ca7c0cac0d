/*
 * Gates certificate removal on the stored authentication state: without an authenticated user PIN
 * it throws NotAuthenticatedException before the repository is touched, otherwise it removes and
 * then broadcasts.
 */
package com.veldevan.secvsc.domain.interactor.keypair

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.data.connection.KeyPairChangeBroadCast
import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.KeyPair
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Removes a key pair's certificate once the user PIN is authenticated, then announces the change.
 */
class RemoveCertificateUseCase @Inject constructor(
    private val authenticateInfoRepository: AuthenticateInfoRepository,
    private val keyPairRepository: KeyPairRepository,
    private val keyPairChangeBroadCast: KeyPairChangeBroadCast,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<KeyPair, Unit>(dispatcher) {
    override suspend fun execute(param: KeyPair) {
        // Read on every call, so authentication lost since the use case was built is caught.
        if (!authenticateInfoRepository.getAuthenticateInfo().userPinAuthenticated) {
            throw NotAuthenticatedException()
        }
        keyPairRepository.removeCertificate(param)
        // Sent only after removeCertificate returns; if that throws, no broadcast goes out.
        keyPairChangeBroadCast.broadcast()
    }
}
