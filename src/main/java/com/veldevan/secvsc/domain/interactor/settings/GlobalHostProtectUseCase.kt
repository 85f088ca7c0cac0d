/*
 * Returns the globally stored HostProtection setting directly from SystemPreferenceRepository. It
 * takes no input and adds no checks or defaults of its own.
 */
package com.veldevan.secvsc.domain.interactor.settings

import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.HostProtection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GlobalHostProtectUseCase @Inject constructor(
    private val systemPreferenceRepository: SystemPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, HostProtection>(dispatcher) {

    /**
     * Unlike DeviceIdentifierUseCase, this has no null handling, because the declared result type
     * is a non-null HostProtection.
     */
    override suspend fun execute(param: Unit): HostProtection =
        systemPreferenceRepository.getHostProtection()
}
