/*
 * Reports the device capacity as the fixed SystemDefaultValues.deviceCapacity, wrapped as a
 * UseCase that takes no input.
 */
package com.veldevan.secvsc.domain.interactor.system

import com.veldevan.secvsc.domain.data.system.SystemDefaultValues
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.DeviceCapacity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetDeviceCapacityUseCase @Inject constructor(
    @InteractorDispatcher
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, DeviceCapacity>(dispatcher) {

    /**
     * No repository is read, so the result does not depend on stored settings.
     */
    override suspend fun execute(param: Unit): DeviceCapacity =
        SystemDefaultValues.deviceCapacity
}
