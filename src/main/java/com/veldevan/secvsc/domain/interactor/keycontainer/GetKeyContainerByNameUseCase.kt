/*
 * Looks up a single key container by its name through ContainerRepository. Like the id lookup, it
 * has no authentication check.
 */
package com.veldevan.secvsc.domain.interactor.keycontainer

import com.veldevan.secvsc.domain.data.container.ContainerRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.KeyContainer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetKeyContainerByNameUseCase @Inject constructor(
    private val keyContainerRepository: ContainerRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<String, KeyContainer>(dispatcher) {

    override suspend fun execute(param: String): KeyContainer {
        // The name is not trimmed or checked, and a missing name ends however getByName handles
        // it.
        return keyContainerRepository.getByName(param)
    }
}
