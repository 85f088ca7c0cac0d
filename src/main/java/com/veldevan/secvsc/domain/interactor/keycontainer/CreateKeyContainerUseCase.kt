/*
 * Creates a new key container from the given name, but only when the stored authentication info
 * shows the user PIN as authenticated. The check runs before the repository call, so an
 * unauthenticated caller gets NotAuthenticatedException and no container is added.
 */
package com.veldevan.secvsc.domain.interactor.keycontainer

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.data.container.ContainerRepository
import com.veldevan.secvsc.domain.data.container.ContainerRepositoryAddContainerParam
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.KeyContainer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CreateKeyContainerUseCase @Inject constructor(
    private val authenticateRepository: AuthenticateInfoRepository,
    private val containerRepository: ContainerRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<CreateKeyContainerParam, KeyContainer>(dispatcher) {

    data class Param(val name: String)

    override suspend fun execute(param: CreateKeyContainerParam): KeyContainer {
        /**
         * Authentication info is fetched fresh on each call rather than cached.
         */
        if (!authenticateRepository.getAuthenticateInfo().userPinAuthenticated) {
            throw NotAuthenticatedException()
        }
        /**
         * The returned KeyContainer is whatever the repository's add produces for this name.
         */
        return containerRepository.add(ContainerRepositoryAddContainerParam(param.name))
    }
}
