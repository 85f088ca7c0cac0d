/*
 * Extends the data source with a listing of pairs across all containers.
 */
package com.veldevan.secvsc.domain.data.keypair

import com.veldevan.secvsc.model.KeyPair

interface KeyPairRepository : KeyPairDataSource {

    suspend fun getAllKeyPairs(): List<KeyPair>
}
