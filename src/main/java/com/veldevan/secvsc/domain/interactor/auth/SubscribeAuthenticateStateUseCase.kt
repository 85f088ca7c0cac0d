/*
 * Exposes the repository's authentication status stream as a Flow of Result values, built through
 * the ObservableUseCase base with the injected dispatcher.
 */
package com.veldevan.secvsc.domain.interactor.auth

import com.veldevan.secvsc.domain.data.auth.DefaultAuthenticateInfoRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.ObservableUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.model.AuthenticateStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SubscribeAuthenticateStateUseCase @Inject constructor(
    private val authenticateInfoRepository: DefaultAuthenticateInfoRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher,
) : ObservableUseCase<Unit, AuthenticateStatus>(dispatcher) {
    override fun execute(param: Unit): Flow<Result<AuthenticateStatus>> {
        // Each emitted status is wrapped in Result.Success, and no error Result is built here, so
        // any failure in the stream is handled elsewhere.
        return authenticateInfoRepository.subscribeAuthenticateStatus().map { Result.Success(it) }
    }
}
