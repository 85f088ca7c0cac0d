/*
 * Runs one cipher operation with the device key pair's private key. It reads the alias from system
 * preferences, loads the pair from the key repository, initialises a Cipher from the caller's
 * transformation, mode and optional IV, and returns doFinal over the whole input.
 */
package com.veldevan.secvsc.domain.interactor.system

import com.veldevan.secvsc.domain.data.key.KeyRepository
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SystemPrivateKeyOperateUseCase @Inject constructor(
    private val systemPreferenceRepository: SystemPreferenceRepository,
    private val keyRepository: KeyRepository,
    @InteractorDispatcher dispatcher:CoroutineDispatcher
): UseCase<SystemPrivateKeyOperateParam, ByteArray>(dispatcher){
    override suspend fun execute(param: SystemPrivateKeyOperateParam): ByteArray {
        // Both lookups must succeed in order, and a missing alias or key pair throws
        // IllegalStateException before any cipher is created.
        val deviceKeyPairAlias = systemPreferenceRepository.getDeviceKeyPairAlias()
            ?: throw IllegalStateException("System not initialize")
        val keyPair = keyRepository.getKeyPair(deviceKeyPairAlias)
            ?: throw IllegalStateException("KeyPair not found maybe lost")
        val cipher =
            Cipher.getInstance(param.transformation).apply {
                val iv = param.iv
                // An IvParameterSpec is passed only when the caller supplies an IV, so
                // transformations that need none use the two-argument init.
                if (iv != null) init(param.mode, keyPair.private, IvParameterSpec(iv))
                else init(param.mode, keyPair.private)
            }
        return cipher.doFinal(param.input)
    }
}
