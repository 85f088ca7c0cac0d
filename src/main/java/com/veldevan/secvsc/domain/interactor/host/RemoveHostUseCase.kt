/*
 * Deletes a given host through the host repository as a suspending use case that yields Unit,
 * handing its dispatcher to the UseCase base class.
 */
package com.veldevan.secvsc.domain.interactor.host

import com.veldevan.secvsc.domain.data.host.HostRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.Host
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RemoveHostUseCase @Inject constructor(
    private val hostRepository: HostRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Host, Unit>(dispatcher) {
    /**
     * The block body makes the return type Unit whatever remove returns, matching the declared
     * UseCase<Host, Unit> result type.
     */
    override suspend fun execute(param: Host) {
        hostRepository.remove(param)
    }
}
