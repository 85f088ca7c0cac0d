/*
 * Returns the stored key pair for a Long id by a single call to the key pair repository, with no
 * authentication check.
 */
package com.veldevan.secvsc.domain.interactor.keypair

import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.KeyPair
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher is only handed to the UseCase base, and this class keeps just the repository.
 */
class GetKeyPairByIdUseCase @Inject constructor(
    private val keyPairRepository: KeyPairRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Long, KeyPair>(dispatcher) {
    /**
     * A missing id fails with KeyPairNotExistException.
     */
    override suspend fun execute(param: Long) = keyPairRepository.getKeyPair(param)
}
