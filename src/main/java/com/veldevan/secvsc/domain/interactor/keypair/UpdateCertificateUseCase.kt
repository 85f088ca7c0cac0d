/*
 * Checks authentication, has the key pair build a certificate update from the parsed principal
 * name and the given certificate, stores it through the repository, broadcasts, and returns the
 * key pair the repository gives back.
 */
package com.veldevan.secvsc.domain.interactor.keypair

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.data.connection.KeyPairChangeBroadCast
import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.KeyPair
import com.veldevan.secvsc.model.PrincipalName
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stores a certificate for a key pair once the user PIN is authenticated, then announces the
 * change; a name without '@' fails.
 */
class UpdateCertificateUseCase @Inject constructor(
    private val authenticateInfoRepository: AuthenticateInfoRepository,
    private val keyPairRepository: KeyPairRepository,
    private val keyPairChangeBroadCast: KeyPairChangeBroadCast,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<UpdateCertificateParam, KeyPair>(dispatcher) {
    override suspend fun execute(param: UpdateCertificateParam): KeyPair {
        // Read on each call; without an authenticated user PIN nothing else runs.
        if (!authenticateInfoRepository.getAuthenticateInfo().userPinAuthenticated) {
            throw NotAuthenticatedException()
        }
        // Parsing and building happen before any write, so a bad name leaves nothing stored and
        // nothing broadcast.
        val certificate = param.keyPair.generateCertificateUpdate(
            PrincipalName.fromFullName(param.certName),
            param.certificate
        )
        // also broadcasts after the store but returns the repository's KeyPair, not param.keyPair.
        return keyPairRepository.updateCertificate(param.keyPair, certificate).also {
            keyPairChangeBroadCast.broadcast()
        }
    }
}
