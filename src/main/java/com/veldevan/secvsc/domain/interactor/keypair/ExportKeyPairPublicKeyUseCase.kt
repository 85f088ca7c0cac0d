/*
 * Looks up the stored key by the alias in the given KeyPair's data and returns its public key,
 * with no authentication check.
 */
package com.veldevan.secvsc.domain.interactor.keypair

import com.veldevan.secvsc.domain.data.key.KeyRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.exception.KeyPairNotExistException
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.KeyPair
import java.security.PublicKey
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ExportKeyPairPublicKeyUseCase @Inject constructor (
    private val keyRepository: KeyRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
): UseCase<KeyPair, PublicKey>(dispatcher) {
    /**
     * Only keyPairData.keyAlias is read. If getKeyPair returns null, or its public key is null,
     * KeyPairNotExistException is thrown.
     */
    override suspend fun execute(param: KeyPair): PublicKey =
        keyRepository.getKeyPair(param.keyPairData.keyAlias)?.public ?: throw KeyPairNotExistException()
}
