/*
 * Reads the stored device name, domain and UUID from SystemPreferenceRepository and combines them
 * into one GetDeviceIdentifierResult. If any of the three values is missing, it throws instead of
 * returning partial data.
 */
package com.veldevan.secvsc.domain.interactor.settings

import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DeviceIdentifierUseCase @Inject constructor(
    private val systemPreferenceRepository: SystemPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, GetDeviceIdentifierResult>(dispatcher) {

    override suspend fun execute(param: Unit): GetDeviceIdentifierResult {
        // The values are read in the order name, domain, UUID. The first null throws
        // IllegalStateException, so the later getters are not called once an earlier value is
        // missing.
        val deviceName = systemPreferenceRepository.getDeviceName()
            ?: throw IllegalStateException("Not found device name")
        val deviceDomain = systemPreferenceRepository.getDeviceDomain()
            ?: throw IllegalStateException("Not found device domain")
        val deviceUUID = systemPreferenceRepository.getDeviceUUID()
            ?: throw IllegalStateException("Not found device uuid")

        return GetDeviceIdentifierResult(deviceName, deviceDomain, deviceUUID)
    }
}
