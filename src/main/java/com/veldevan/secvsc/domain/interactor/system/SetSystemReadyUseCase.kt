/*
 * Stores the caller's Boolean as the shared SystemStatus ready flag. It runs through the UseCase
 * base on the injected interactor dispatcher.
 */
package com.veldevan.secvsc.domain.interactor.system

import com.veldevan.secvsc.domain.data.system.SystemStatus
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetSystemReadyUseCase @Inject constructor(
    private val systemStatus: SystemStatus,
    @InteractorDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<Boolean, Unit>(dispatcher) {
    override suspend fun execute(param: Boolean) {
        // No check is made here, so either value may be written at any time.
        this.systemStatus.isReady = param
    }
}
