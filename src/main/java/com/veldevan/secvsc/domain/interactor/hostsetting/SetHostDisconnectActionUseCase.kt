/*
 * Stores a host's disconnect action by taking the host and action from its parameter and handing
 * both to the host preference repository.
 */
package com.veldevan.secvsc.domain.interactor.hostsetting

import com.veldevan.secvsc.domain.data.host.HostPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher is only passed on to the UseCase base class, and this class keeps just the
 * repository.
 */
class SetHostDisconnectActionUseCase @Inject constructor(
    private val hostPreferenceRepository: HostPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<SetHostDisconnectActionParam, Unit>(dispatcher) {

    override suspend fun execute(param: SetHostDisconnectActionParam) {
        val host = param.host
        val action = param.action
        // Nothing is returned, and anything the repository call throws propagates out of execute.
        hostPreferenceRepository.setDisconnectAction(host, action)
    }
}
