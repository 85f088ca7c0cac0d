/*
 * Stores an Int through SystemPreferenceRepository.setRSSIOutOfBoundOrigin and hands the injected
 * interactor dispatcher to the UseCase base.
 */
package com.veldevan.secvsc.domain.interactor.settings

import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetGlobalRSSIOriginUseCase @Inject constructor(
    private val systemPreferenceRepository: SystemPreferenceRepository,
    @InteractorDispatcher
    dispatcher: CoroutineDispatcher
) : UseCase<Int, Unit>(dispatcher) {

    override suspend fun execute(param: Int) {
        // No range check happens here, so any Int, including a negative one, goes to the
        // repository as given.
        systemPreferenceRepository.setRSSIOutOfBoundOrigin(param)
    }
}
