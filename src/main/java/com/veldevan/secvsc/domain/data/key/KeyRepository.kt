/*
 * Declares suspending operations to fetch, remove and generate key pairs by alias. Checked
 * exceptions are listed with @Throws so that Java callers must handle them.
 */
package com.veldevan.secvsc.domain.data.key

import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException

interface KeyRepository {

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableEntryException::class)
    suspend fun getKeyPair(keyAlias: String): KeyPair

    @Throws(KeyStoreException::class)
    suspend fun removeKeyPair(keyAlias: String)

    @Throws(
        InvalidAlgorithmParameterException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    /**
     * Takes alias, algorithm and spec from param and returns the generated pair.
     */
    suspend fun generateKeyPair(param: GenKeyPairParam): KeyPair
}
