/*
 * Sorts the device state into one of four CheckSystemStatusUseCaseResult values by reading stored
 * settings and keys in a fixed order. If the key pair alias, the key pair itself, the device UUID,
 * the admin PIN or the user PIN is missing, the result is NOT_INITIALIZED before any lock check
 * runs. Only when all are present are the stored PINs restored through PinVerifier and tested for
 * lock, admin first, then user; otherwise READY.
 */
package com.veldevan.secvsc.domain.interactor.system

import com.veldevan.secvsc.domain.data.auth.PinVerifier
import com.veldevan.secvsc.domain.data.key.KeyRepository
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CheckSystemStatusUseCase @Inject constructor(
    private val systemPreferenceRepository: SystemPreferenceRepository,
    private val keyRepository: KeyRepository,
    @InteractorDispatcher
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, CheckSystemStatusUseCaseResult>(dispatcher) {

    override suspend fun execute(param: Unit): CheckSystemStatusUseCaseResult {
        // Each null check returns early, so the first missing item decides the result and later
        // lookups are skipped.
        val keyPairAlias = systemPreferenceRepository.getDeviceKeyPairAlias()
            ?: return CheckSystemStatusUseCaseResult.NOT_INITIALIZED

        keyRepository.getKeyPair(keyPairAlias)
            ?: return CheckSystemStatusUseCaseResult.NOT_INITIALIZED

        // The UUID and PINs are fetched here only to test presence; their values are discarded.
        systemPreferenceRepository.getDeviceUUID()
            ?: return CheckSystemStatusUseCaseResult.NOT_INITIALIZED

        systemPreferenceRepository.getAdminPin()
            ?: return CheckSystemStatusUseCaseResult.NOT_INITIALIZED

        systemPreferenceRepository.getUserPin()
            ?: return CheckSystemStatusUseCaseResult.NOT_INITIALIZED

        // The admin PIN is checked first: a locked admin PIN can no longer unblock the user PIN, so
        // if both are locked the result is PERMANENT_LOCKED.
        if (PinVerifier.restore(
                systemPreferenceRepository.getAdminPin()
                    ?: error("System not initialized")
            ).isLocked()
        ) return CheckSystemStatusUseCaseResult.PERMANENT_LOCKED

        // Reached only when the admin PIN is not locked, so a locked user PIN alone gives
        // USER_PIN_LOCKED; the error branch fires only if this second read returns null after the
        // first did not.
        if (PinVerifier.restore(
                systemPreferenceRepository.getUserPin()
                    ?: error("System not initialized")
            ).isLocked()
        ) return CheckSystemStatusUseCaseResult.USER_PIN_LOCKED

        return CheckSystemStatusUseCaseResult.READY
    }
}
