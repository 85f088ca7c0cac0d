/*
 * Reads the retry count of the user PIN record kept in system preferences, failing when no such
 * record is stored.
 */
package com.veldevan.secvsc.domain.interactor.auth

import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UserPinRetryCountUseCase @Inject constructor(
    private val systemPreferenceRepository: SystemPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, Int>(dispatcher) {

    override suspend fun execute(param: Unit): Int {
        // When getUserPin returns null, error throws IllegalStateException with "User pin not set"
        // rather than returning a default such as 0.
        return systemPreferenceRepository.getUserPin()?.retryCount
            ?: error("User pin not set")
    }
}
