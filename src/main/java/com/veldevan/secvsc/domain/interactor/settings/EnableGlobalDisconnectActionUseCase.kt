/*
 * Turns the global disconnect action on or off and keeps it mutually exclusive with the RSSI
 * out-of-bound action.
 */
package com.veldevan.secvsc.domain.interactor.settings

import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class EnableGlobalDisconnectActionUseCase @Inject constructor(
    private val systemPreferenceRepository: SystemPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
): UseCase<Boolean, Unit>(dispatcher) {

    override suspend fun execute(param: Boolean) {
        systemPreferenceRepository.setDisconnectActionEnabled(param)
        // Only enabling clears the RSSI flag. Passing false leaves the RSSI setting unchanged, so
        // both actions can be off at the same time.
        if(param) systemPreferenceRepository.setRSSIOutOfBoundActionEnabled(false)
    }
}
