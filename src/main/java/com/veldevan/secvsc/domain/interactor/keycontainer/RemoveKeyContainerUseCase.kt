/*
 * Deletes a key container and then announces a key pair change. Both steps run only when the
 * stored authentication info shows the user PIN as authenticated. Otherwise
 * NotAuthenticatedException is thrown before anything is removed or broadcast.
 */
package com.veldevan.secvsc.domain.interactor.keycontainer

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.data.connection.KeyPairChangeBroadCast
import com.veldevan.secvsc.domain.data.container.ContainerRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.KeyContainer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class RemoveKeyContainerUseCase @Inject constructor(
    private val authenticateRepository: AuthenticateInfoRepository,
    private val keyContainerRepository: ContainerRepository,
    private val keyPairChangeBroadCast: KeyPairChangeBroadCast,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<KeyContainer, Unit>(dispatcher) {

    override suspend fun execute(param: KeyContainer) {
        if (!authenticateRepository.getAuthenticateInfo().userPinAuthenticated) {
            throw NotAuthenticatedException()
        }
        // The container passed in is handed to the repository as is.
        keyContainerRepository.remove(param)
        // This runs after removal, so the broadcast is sent only when remove returns without
        // throwing.
        keyPairChangeBroadCast.broadcast()
    }
}
