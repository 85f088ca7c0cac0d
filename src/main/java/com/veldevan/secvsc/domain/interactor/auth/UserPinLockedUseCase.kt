/*
 * Answers whether the user PIN is locked by reading the stored authentication info from the
 * repository and comparing its user PIN status with PinStatus.LOCKED.
 */
package com.veldevan.secvsc.domain.interactor.auth

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.data.auth.PinStatus
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UserPinLockedUseCase @Inject constructor(
    private val authenticateInfoRepository: AuthenticateInfoRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, Boolean>(dispatcher) {
    override suspend fun execute(param: Unit): Boolean {
        val authInfo = authenticateInfoRepository.getAuthenticateInfo()

        // False covers every non-LOCKED status, including AUTHENTICATED, so it does not by itself
        // mean the PIN was entered.
        return authInfo.userPinStatus == PinStatus.LOCKED
    }
}
