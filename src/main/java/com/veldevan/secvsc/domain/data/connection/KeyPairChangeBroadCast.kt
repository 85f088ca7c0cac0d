/*
 * Sends every stored key pair and the default device capacity to each connection the connection
 * repository returns, in turn.
 */
package com.veldevan.secvsc.domain.data.connection

import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository
import com.veldevan.secvsc.domain.data.system.SystemDefaultValues
import javax.inject.Inject

class KeyPairChangeBroadCast @Inject constructor(
    private val keyPairRepository: KeyPairRepository,
    private val connectionRepository: ConnectionRepository
) {
    suspend fun broadcast() {
        // Fetched once before the loop, so every connection gets the same list.
        val allKeyPairs = keyPairRepository.getAllKeyPairs()
        val deviceCapacity = SystemDefaultValues.deviceCapacity
        connectionRepository.getConnections().forEach {
            it.sendDeviceParametersAndUpdateUser(deviceCapacity, allKeyPairs)
        }
    }
}
