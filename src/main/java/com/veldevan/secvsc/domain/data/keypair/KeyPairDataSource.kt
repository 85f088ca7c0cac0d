/*
 * Defines suspending storage operations for key pairs kept in containers: add, update and remove
 * pairs and their certificates, and look pairs up.
 */
package com.veldevan.secvsc.domain.data.keypair

import com.veldevan.secvsc.model.KeyContainer
import com.veldevan.secvsc.model.KeyPair
import com.veldevan.secvsc.model.KeyPairData
import com.veldevan.secvsc.model.UserCertificate

interface KeyPairDataSource {

    suspend fun add(param: AddKeyPairParam): KeyPair

    suspend fun remove(keyPair: KeyPair)

    suspend fun updateKeyPair(keyPair: KeyPair, keyData: KeyPairData): KeyPair

    suspend fun updateCertificate(keyPair: KeyPair, certificate: UserCertificate): KeyPair

    suspend fun removeCertificate(keyPair: KeyPair)

    /**
     * A missing pair, by id or by container and mark, throws KeyPairNotExistException.
     */
    suspend fun getKeyPair(keyPairId: Long): KeyPair

    /**
     * Finds a pair within one container by the mark it was added with through AddKeyPairParam.
     */
    suspend fun getKeyPairByMark(container: KeyContainer, keyMark: Int): KeyPair

    /**
     * DefaultKeyPairRepository calls this once per container to build its full list.
     */
    suspend fun getKeyPairs(container: KeyContainer): List<KeyPair>
}
