/*
 * Creates an RSA key pair under a fresh random alias once the user PIN is authenticated. It then
 * points the key pair record at that container and mark to the new alias. An existing record is
 * updated, and a new record is added if none exists at that mark. The key is generated before the
 * record is touched, so a failed generation leaves the record unchanged.
 */
package com.veldevan.secvsc.domain.interactor.keypair

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.data.key.GenKeyPairParam
import com.veldevan.secvsc.domain.data.key.KeyRepository
import com.veldevan.secvsc.domain.data.keypair.AddKeyPairParam
import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.exception.KeyPairNotExistException
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.KeyPair
import com.veldevan.secvsc.model.KeyPairData
import java.security.spec.RSAKeyGenParameterSpec
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GenerateKeyPairUseCase @Inject constructor(
    private val authenticateRepository: AuthenticateInfoRepository,
    private val keyPairRepository: KeyPairRepository,
    private val keyRepository: KeyRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<GenerateKeyPairParam, KeyPair>(dispatcher) {
    override suspend fun execute(param: GenerateKeyPairParam): KeyPair {
        val authInfo = authenticateRepository.getAuthenticateInfo()
        // This check runs before any key is generated, so an unauthenticated call creates nothing.
        if (!authInfo.userPinAuthenticated) {
            throw NotAuthenticatedException()
        }
        // A random UUID string gives each generation its own alias. Regenerating at the same mark
        // gets a new alias instead of reusing the old one.
        val alias = UUID.randomUUID().toString()
        // For example, moduleBits 2048 and exponent 65537 become RSAKeyGenParameterSpec(2048,
        // 65537) for the "RSA" algorithm.
        val keyParam = GenKeyPairParam(
            alias,
            "RSA",
            RSAKeyGenParameterSpec(
                param.moduleBits,
                param.exponent
            )
        )
        keyRepository.generateKeyPair(keyParam)
        // The returned KeyPair comes from updateKeyPair or add. Only a KeyPairNotExistException
        // from the lookup leads to add, and any other exception propagates.
        return try {
            val keyPair = keyPairRepository.getKeyPairByMark(param.container, param.mark)
            keyPairRepository.updateKeyPair(keyPair, keyPair.generateKeyPairUpdate(alias))
        } catch (e: KeyPairNotExistException) {
            // No key pair stored at this mark yet: register a new one
            keyPairRepository.add(
                AddKeyPairParam(
                    param.container,
                    param.mark,
                    KeyPairData(
                        keyAlias = alias
                    )
                )
            )
        }
    }
}
