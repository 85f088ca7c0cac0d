/*
 * Returns the full key-pair list from KeyPairRepository through the shared UseCase base, which
 * receives the injected dispatcher.
 */
package com.veldevan.secvsc.domain.interactor.keypair

import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.KeyPair
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every key pair of every container.
 */
class LoadKeyPairsUseCase @Inject constructor(
    private val keyPairRepository: KeyPairRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<KeyPair>>(dispatcher) {
    /**
     * The Unit parameter carries nothing, and the result is exactly what getAllKeyPairs returns,
     * unfiltered.
     */
    override suspend fun execute(param: Unit): List<KeyPair> = keyPairRepository.getAllKeyPairs()
}
