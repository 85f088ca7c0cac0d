/*
 * Checks the user PIN state, loads the private key by alias from KeyRepository, and runs a single
 * cipher pass over the input bytes.
 */
package com.veldevan.secvsc.domain.interactor.keypair

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.data.key.KeyRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The raw RSA private-key operation over data the host has already padded, as a smart card does
 * for signing and decryption; needs the user PIN authenticated.
 */
class PrivateKeyOperateUseCase @Inject constructor(
    private val authenticateInfoRepository: AuthenticateInfoRepository,
    private val keyRepository: KeyRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<PrivateKeyOperateParam, ByteArray>(dispatcher) {
    override suspend fun execute(param: PrivateKeyOperateParam): ByteArray {
        // The PIN check comes before any key lookup, so an unauthenticated call fetches no key and
        // fails with NotAuthenticatedException.
        if (!authenticateInfoRepository.getAuthenticateInfo().userPinAuthenticated) {
            throw NotAuthenticatedException()
        }
        val key = keyRepository.getKeyPair(param.keyPair.keyPairData.keyAlias).private
        // A new Cipher is created per call, so concurrent executions share no cipher state.
        return Cipher.getInstance(RAW_RSA).run {
            init(Cipher.DECRYPT_MODE, key)
            // With no padding, the input is one block no longer than the modulus, for example at
            // most 256 bytes for a 2048-bit key.
            doFinal(param.data)
        }
    }

    companion object {
        const val RAW_RSA = "RSA/ECB/NoPadding"
    }
}
