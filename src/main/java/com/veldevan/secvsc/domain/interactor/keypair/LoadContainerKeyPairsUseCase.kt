/*
 * Returns the repository's key pair list for the given container unchanged, with no authentication
 * check.
 */
package com.veldevan.secvsc.domain.interactor.keypair

import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.KeyContainer
import com.veldevan.secvsc.model.KeyPair
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoadContainerKeyPairsUseCase @Inject constructor(
    private val keyPairRepository: KeyPairRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<KeyContainer, List<KeyPair>>(dispatcher) {
    /**
     * Nothing is filtered or looked up per item here, so the order and the empty case are whatever
     * getKeyPairs gives.
     */
    override suspend fun execute(param: KeyContainer) = keyPairRepository.getKeyPairs(param)
}
