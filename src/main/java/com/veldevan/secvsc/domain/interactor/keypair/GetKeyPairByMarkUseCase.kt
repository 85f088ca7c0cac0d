/*
 * Reads one key pair by container and mark. It uses the same repository lookup that
 * GenerateKeyPairUseCase uses to choose between updating and adding a record.
 */
package com.veldevan.secvsc.domain.interactor.keypair

import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.KeyPair
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Unlike GenerateKeyPairUseCase, this read needs no PIN authentication and changes nothing.
 */
class GetKeyPairByMarkUseCase @Inject constructor(
    private val keyPairRepository: KeyPairRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<GetKeyPairByMarkParam, KeyPair>(dispatcher) {
    /**
     * Passes container and mark straight to the repository, which throws for a missing pair.
     */
    override suspend fun execute(param: GetKeyPairByMarkParam) = keyPairRepository.getKeyPairByMark(
        param.keyContainer, param.mark
    )
}
