/*
 * Runs the given bytes through the key pair's public key with a Cipher in encrypt mode and returns
 * the output; the pair supplies only its alias.
 */
package com.veldevan.secvsc.domain.interactor.keypair

import com.veldevan.secvsc.domain.data.key.KeyRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The raw RSA public-key operation, the inverse of PrivateKeyOperateUseCase.
 */
class PublicKeyOperateUseCase @Inject constructor(
    private val keyRepository: KeyRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<PublicKeyOperateParam, ByteArray>(dispatcher) {
    override suspend fun execute(param: PublicKeyOperateParam): ByteArray {
        // The key comes from the repository by alias, not from the KeyPair model.
        val key = keyRepository.getKeyPair(param.keyPair.keyPairData.keyAlias).public
        // A new Cipher each call, since an initialised Cipher holds state.
        return Cipher.getInstance(PrivateKeyOperateUseCase.RAW_RSA).run {
            init(Cipher.ENCRYPT_MODE, key)
            doFinal(param.data)
        }
    }
}
