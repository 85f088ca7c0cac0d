/*
 * Stores which ProtectAction to use for the global disconnect case, passing it unchanged to
 * SystemPreferenceRepository.
 */
package com.veldevan.secvsc.domain.interactor.settings

import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.ProtectAction
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetGlobalDisconnectActionUseCase @Inject constructor(
    private val systemPreferenceRepository: SystemPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
): UseCase<ProtectAction, Unit>(dispatcher) {

    /**
     * Only the action is written. Whether the disconnect action is enabled is set separately by
     * EnableGlobalDisconnectActionUseCase, and this call leaves the RSSI flag alone.
     */
    override suspend fun execute(param: ProtectAction) {
        systemPreferenceRepository.setDisconnectAction(param)
    }
}
