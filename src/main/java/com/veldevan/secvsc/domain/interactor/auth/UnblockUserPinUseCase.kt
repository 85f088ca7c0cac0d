/*
 * Passes the admin PIN and the new user PIN from an UnblockUserPinParam to the authentication
 * repository's unblockUserPin, run on the injected interactor dispatcher through the UseCase base
 * class.
 */
package com.veldevan.secvsc.domain.interactor.auth

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UnblockUserPinUseCase @Inject constructor(
    private val authenticateRepository: AuthenticateInfoRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<UnblockUserPinParam, Unit>(dispatcher) {

    override suspend fun execute(param: UnblockUserPinParam) {
        // Nothing is caught here, so any exception from the repository leaves execute unchanged.
        authenticateRepository.unblockUserPin(param.adminPin, param.newUserPin)
    }
}
