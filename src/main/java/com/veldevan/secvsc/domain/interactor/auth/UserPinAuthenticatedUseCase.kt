/*
 * Answers whether the user PIN is authenticated by reading the stored authentication info from the
 * repository and comparing its user PIN status with PinStatus.AUTHENTICATED.
 */
package com.veldevan.secvsc.domain.interactor.auth

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.data.auth.PinStatus
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UserPinAuthenticatedUseCase @Inject constructor(
    private val authenticateInfoRepository: AuthenticateInfoRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, Boolean>(dispatcher) {

    override suspend fun execute(param: Unit): Boolean {
        val authInfo = authenticateInfoRepository.getAuthenticateInfo()

        // Exact enum match: LOCKED or any other status gives false.
        return authInfo.userPinStatus == PinStatus.AUTHENTICATED
    }
}
