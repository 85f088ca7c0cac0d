/*
 * Stops the host service and clears the shared SystemStatus started flag. It requires an earlier
 * StartSystemUseCase run, and afterwards start may run again.
 */
package com.veldevan.secvsc.domain.interactor.system

import com.veldevan.secvsc.domain.data.connection.HostServiceProvider
import com.veldevan.secvsc.domain.data.system.SystemStatus
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class StopSystemUseCase @Inject constructor(
    private val systemStatus: SystemStatus,
    private val hostServiceProvider: HostServiceProvider,
    @InteractorDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(param: Unit) {
        // Stopping when not started throws IllegalStateException and does not call the provider.
        check(this.systemStatus.isStarted) { "System not started" }
        // If stop throws, isStarted stays true, so stopping can be retried.
        this.hostServiceProvider.stop()
        this.systemStatus.isStarted = false
    }
}
