/*
 * Implements KeyPairRepository by delegating every data-source call to the injected source, and
 * adds a listing across all containers.
 */
package com.veldevan.secvsc.domain.data.keypair

import com.veldevan.secvsc.domain.data.container.ContainerRepository
import com.veldevan.secvsc.model.KeyPair
import javax.inject.Inject

class DefaultKeyPairRepository @Inject constructor(
    private val containerRepository: ContainerRepository,
    keyPairDataSource: KeyPairDataSource
) : KeyPairRepository,
    KeyPairDataSource by keyPairDataSource {

    override suspend fun getAllKeyPairs(): List<KeyPair> {
        val result = arrayListOf<KeyPair>()
        // Pairs follow the order of the returned containers. No containers gives an empty list.
        containerRepository.getContainers().forEach { container ->
            result.addAll(getKeyPairs(container))
        }
        return result
    }
}
