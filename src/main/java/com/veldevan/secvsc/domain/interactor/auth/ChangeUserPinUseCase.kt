/*
 * Replaces the stored user PIN. It first checks the new PIN's length, then verifies the old PIN
 * against the saved PinVerifier state. Storage goes through SystemPreferenceRepository: it first
 * writes the updated verifier, then, only if verification succeeded, writes a fresh verifier for
 * the new PIN.
 */
package com.veldevan.secvsc.domain.interactor.auth

import com.veldevan.secvsc.domain.data.auth.PinVerifier
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.data.system.SystemDefaultValues
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ChangeUserPinUseCase @Inject constructor(
    private val systemPreferenceRepository: SystemPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<ChangeUserPinParam, Unit>(dispatcher) {
    override suspend fun execute(param: ChangeUserPinParam) {
        // Length is checked first, so a bad new PIN throws before the old PIN is verified or any
        // retry state changes.
        if (!SystemDefaultValues.pinRange.contains(param.newPin.length)) {
            throw IllegalArgumentException("Pin length out of range ${SystemDefaultValues.pinRange}")
        }
        val pin = systemPreferenceRepository.getUserPin()
            ?: throw IllegalStateException("System not initialized")
        // The retry state is saved after every check, and a wrong old PIN stops the change.
        val verifier = PinVerifier.restore(pin)
        try {
            verifier.verifyPin(param.oldPin)
        } finally {
            systemPreferenceRepository.setUserPin(verifier.export())
        }
        // The new verifier is built fresh, so it replaces the old one along with whatever retry
        // state that one held.
        val newPin = PinVerifier.make(param.newPin, 5)
        systemPreferenceRepository.setUserPin(newPin.export())
    }
}
