/*
 * Forwards an admin PIN string unchanged to the authentication repository, running on the injected
 * interactor dispatcher through the UseCase base.
 */
package com.veldevan.secvsc.domain.interactor.auth

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AdminPinAuthenticateUseCase @Inject constructor(
    private val authenticateInfoRepository: AuthenticateInfoRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<String, Unit>(dispatcher) {
    override suspend fun execute(param: String) {
        // Any value this call returns is dropped, and the use case itself yields Unit.
        authenticateInfoRepository.authenticateAdminPin(param)
    }
}
