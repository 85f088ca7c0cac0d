/*
 * Checks an Int distance against HostProtection.distanceRange and only then stores it through
 * SystemPreferenceRepository as the RSSI out-of-bound distance.
 */
package com.veldevan.secvsc.domain.interactor.settings

import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.HostProtection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetGlobalRSSIOutOfBoundDistanceUseCase @Inject constructor(
    private val systemPreferenceRepository: SystemPreferenceRepository,
    @InteractorDispatcher
    dispatcher: CoroutineDispatcher
) : UseCase<Int, Unit>(dispatcher) {

    override suspend fun execute(param: Int) {
        // The check runs before the write, so an out-of-range value leaves the stored setting
        // untouched and surfaces as IllegalArgumentException whose message shows the allowed
        // range.
        if (!HostProtection.distanceRange.contains(param)) {
            throw IllegalArgumentException("Distance out of range ${HostProtection.distanceRange}")
        }

        systemPreferenceRepository.setRSSIOutOfBoundDistance(param)
    }
}
