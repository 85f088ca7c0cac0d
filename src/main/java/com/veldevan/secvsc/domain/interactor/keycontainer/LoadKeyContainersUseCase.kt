/*
 * Returns every key container the repository holds, taking Unit because no input is needed. Like
 * the lookups, it has no authentication check.
 */
package com.veldevan.secvsc.domain.interactor.keycontainer

import com.veldevan.secvsc.domain.data.container.ContainerRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.KeyContainer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class LoadKeyContainersUseCase @Inject constructor(
    private val keyContainerRepository: ContainerRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<KeyContainer>>(dispatcher) {

    override suspend fun execute(param: Unit): List<KeyContainer> {
        // The list comes straight from getContainers with no filtering or sorting here.
        return keyContainerRepository.getContainers()
    }
}
