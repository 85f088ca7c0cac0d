/*
 * Returns the public half of the device key pair, found by the alias stored in
 * SystemPreferenceRepository and looked up in KeyRepository.
 */
package com.veldevan.secvsc.domain.interactor.system

import com.veldevan.secvsc.domain.data.key.KeyRepository
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import java.security.PublicKey
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ExportSystemPublicKeyUseCase @Inject constructor(
    private val systemPreferenceRepository: SystemPreferenceRepository,
    private val keyRepository: KeyRepository,
    @InteractorDispatcher
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, PublicKey>(dispatcher) {

    override suspend fun execute(param: Unit): PublicKey {
        // A missing alias throws IllegalStateException through error() instead of returning null.
        val alias = systemPreferenceRepository.getDeviceKeyPairAlias()
            ?: error("System not initialize")
        // The alias can exist while KeyRepository has no pair for it; that case also throws, with
        // its own message.
        return keyRepository.getKeyPair(alias)?.public
            ?: error("KeyPair not found maybe lost")
    }
}
