/*
 * Turns a host's RSSI out-of-bound action on or off. It mirrors the disconnect use case, so the
 * two actions exclude each other. An enable first clears the disconnect flag, then writes the RSSI
 * flag.
 */
package com.veldevan.secvsc.domain.interactor.hostsetting

import com.veldevan.secvsc.domain.data.host.HostPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class EnableHostRSSIOutOfBoundActionUseCase @Inject constructor(
    private val hostPreferenceRepository: HostPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) :
    UseCase<EnableHostRSSIOutOfBoundActionParam, Unit>(dispatcher) {
    override suspend fun execute(param: EnableHostRSSIOutOfBoundActionParam) {
        // Only an enable clears the other flag. A disable writes false and touches nothing else,
        // so both actions may end up off.
        if (param.isEnabled)
            hostPreferenceRepository.setDisconnectActionEnabled(param.host, false)
        //set disconnect action and RSSI bound action to be mutex
        hostPreferenceRepository.setRSSIOutOfBoundActionEnabled(param.host, param.isEnabled)
    }
}
