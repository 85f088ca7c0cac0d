/*
 * Looks up a single key container by its numeric id through ContainerRepository. Unlike the create
 * and remove use cases, it does no authentication check.
 */
package com.veldevan.secvsc.domain.interactor.keycontainer

import com.veldevan.secvsc.domain.data.container.ContainerRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.KeyContainer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetKeyContainerByIdUseCase @Inject constructor(
    private val containerRepository: ContainerRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Long, KeyContainer>(dispatcher) {

    override suspend fun execute(param: Long): KeyContainer {
        // The id passes through unchanged, and a missing id ends however getContainer handles it.
        return containerRepository.getContainer(param)
    }

}
