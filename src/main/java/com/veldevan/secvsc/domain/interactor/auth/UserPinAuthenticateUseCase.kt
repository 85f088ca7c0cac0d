/*
 * Checks an entered user PIN string by handing it to the authentication repository, run as a
 * UseCase on the interactor dispatcher.
 */
package com.veldevan.secvsc.domain.interactor.auth

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UserPinAuthenticateUseCase @Inject constructor(
    private val authenticateInfoRepository: AuthenticateInfoRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
): UseCase<String, Unit>(dispatcher) {

    override suspend fun execute(param: String) {
        // The result is Unit, so this use case does not inspect or return whatever the check
        // reports.
        authenticateInfoRepository.authenticateUserPin(param)
    }
}
