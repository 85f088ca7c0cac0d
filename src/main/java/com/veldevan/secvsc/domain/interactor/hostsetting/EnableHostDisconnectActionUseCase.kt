/*
 * Turns a host's disconnect action on or off in the host preference repository. It keeps that
 * action mutually exclusive with the RSSI out-of-bound action. Enabling it first switches the RSSI
 * action off. Disabling it leaves the RSSI action as it is.
 */
package com.veldevan.secvsc.domain.interactor.hostsetting

import com.veldevan.secvsc.domain.data.host.HostPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class EnableHostDisconnectActionUseCase @Inject constructor(
    private val hostPreferenceRepository: HostPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) :
    UseCase<EnableHostDisconnectActionUseCaseParam, Unit>(dispatcher) {
    override suspend fun execute(param: EnableHostDisconnectActionUseCaseParam) {

        hostPreferenceRepository.getHostProtection(param.host).also { protection ->
            if (param.isEnabled) {
                // The RSSI action is cleared before the disconnect flag is written. So after an
                // enable, the host never has both flags on at once.
                hostPreferenceRepository.setRSSIOutOfBoundActionEnabled(param.host, false)
            }
            hostPreferenceRepository.setDisconnectActionEnabled(param.host, param.isEnabled)
        }


    }
}
