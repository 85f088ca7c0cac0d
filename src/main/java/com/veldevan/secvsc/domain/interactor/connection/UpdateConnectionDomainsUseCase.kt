/*
 * Applies the caller's domain list to a connection object fetched from the repository. The
 * connection is resolved first, then every stored key pair is fetched, and both go to
 * updateDomains together.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class UpdateConnectionDomainsUseCase @Inject constructor(
    private val keyPairRepository: KeyPairRepository,
    private val connectionRepository: ConnectionRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<UpdateConnectionDomainsUseCaseParam, Unit>(dispatcher) {

    override suspend fun execute(param: UpdateConnectionDomainsUseCaseParam) {
        val connectionInfo = connectionRepository.getConnection(param.connection)
        // The whole set is passed unfiltered, so updateDomains receives every stored key pair
        // whatever domains are given.
        val keyPairs = keyPairRepository.getAllKeyPairs()
        connectionInfo.updateDomains(param.domains, keyPairs)
    }
}
