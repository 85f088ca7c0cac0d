/*
 * Saves the distance for a host's RSSI out-of-bound setting by passing the parameter's host and
 * distance to the host preference repository in execute.
 */
package com.veldevan.secvsc.domain.interactor.hostsetting

import com.veldevan.secvsc.domain.data.host.HostPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetHostRSSIOutOfBoundDistanceUseCase @Inject constructor(
    private val hostPreferenceRepository: HostPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<SetRSSIOutOfBoundDistanceParam, Unit>(dispatcher) {

    override suspend fun execute(param: SetRSSIOutOfBoundDistanceParam) {
        val host = param.host
        val distance = param.distance
        // The distance is forwarded as given, and zero or negative values are not filtered here.
        hostPreferenceRepository.setRSSIOutOfBoundDistance(host, distance)
    }
}
