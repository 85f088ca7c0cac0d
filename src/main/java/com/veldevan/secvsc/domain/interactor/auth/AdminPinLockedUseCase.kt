/*
 * Reports whether the stored admin PIN is locked by rebuilding a PinVerifier from the saved admin
 * PIN data and asking it.
 */
package com.veldevan.secvsc.domain.interactor.auth

import com.veldevan.secvsc.domain.data.auth.PinVerifier
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AdminPinLockedUseCase @Inject constructor(
    private val systemPreferenceRepository: SystemPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Boolean>(dispatcher) {
    override suspend fun execute(param: Unit): Boolean {
        // A missing admin PIN throws IllegalStateException instead of answering false.
        val pin = systemPreferenceRepository.getAdminPin()
            ?: throw IllegalStateException("System not initialized")
        // This only reads state; nothing is written back to preferences.
        return PinVerifier.restore(pin).isLocked()
    }
}
