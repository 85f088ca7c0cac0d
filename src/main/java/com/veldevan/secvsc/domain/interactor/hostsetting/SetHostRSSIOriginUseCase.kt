/*
 * Saves a host's RSSI origin setting: execute takes the host and origin from the parameter and
 * writes them through the repository's out-of-bound origin setter.
 */
package com.veldevan.secvsc.domain.interactor.hostsetting

import com.veldevan.secvsc.domain.data.host.HostPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetHostRSSIOriginUseCase @Inject constructor(
    private val hostPreferenceRepository: HostPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<SetHostRSSIOriginParam, Unit>(dispatcher) {

    override suspend fun execute(param: SetHostRSSIOriginParam) {
        val host = param.host
        val origin = param.origin
        // No range check is made here, so any Int origin reaches the repository.
        hostPreferenceRepository.setRSSIOutOfBoundOrigin(host, origin)
    }
}
