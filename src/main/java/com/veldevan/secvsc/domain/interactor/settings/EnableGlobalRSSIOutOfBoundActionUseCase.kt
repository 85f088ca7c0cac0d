/*
 * Turns the global RSSI out-of-bound action on or off, keeping it mutually exclusive with the
 * disconnect action as EnableGlobalDisconnectActionUseCase does in reverse.
 */
package com.veldevan.secvsc.domain.interactor.settings

import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class EnableGlobalRSSIOutOfBoundActionUseCase @Inject constructor(
    private val systemPreferenceRepository: SystemPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
): UseCase<Boolean, Unit>(dispatcher) {

    override suspend fun execute(param: Boolean) {
        systemPreferenceRepository.setRSSIOutOfBoundActionEnabled(param)
        // The new flag is written first. The disconnect flag is forced to false only when it is
        // true; false leaves it as it was.
        if(param) systemPreferenceRepository.setDisconnectActionEnabled(false)
    }
}
