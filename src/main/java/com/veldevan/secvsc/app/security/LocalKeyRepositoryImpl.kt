package com.veldevan.secvsc.app.security

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.veldevan.secvsc.app.security.di.SecurityScope
import com.veldevan.secvsc.domain.data.key.GenKeyPairParam
import com.veldevan.secvsc.domain.data.key.KeyRepository
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import javax.inject.Inject

/**
 * Key pairs live in the Android key store under their alias (API 23+). They serve RSA encryption
 * with the public key and decryption or raw private-key operations ("RSA/ECB/PKCS1Padding" or
 * "RSA/ECB/NoPadding") with the private key.
 */
@SecurityScope
class LocalKeyRepositoryImpl @Inject constructor(context: Context) : KeyRepository {

    override suspend fun getKeyPair(keyAlias: String): KeyPair {
        val entry = loadKeyStore().getEntry(keyAlias, null) as? KeyStore.PrivateKeyEntry
            ?: throw KeyStoreException("No key pair under alias $keyAlias")
        return KeyPair(entry.certificate.publicKey, entry.privateKey)
    }

    override suspend fun removeKeyPair(keyAlias: String) {
        loadKeyStore().deleteEntry(keyAlias)
    }

    override suspend fun generateKeyPair(param: GenKeyPairParam): KeyPair {
        val spec = KeyGenParameterSpec.Builder(
            param.keyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_SIGN
        )
            .setAlgorithmParameterSpec(param.algorithmParameterSpec)
            .setEncryptionPaddings(
                KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1,
                KeyProperties.ENCRYPTION_PADDING_NONE
            )
            // NoPadding is not IND-CPA, so the key store refuses it unless this is off.
            .setRandomizedEncryptionRequired(false)
            .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
            .setDigests(KeyProperties.DIGEST_NONE)
            .setUserAuthenticationRequired(param.requireUserAuthentication)
            .build()
        return KeyPairGenerator.getInstance(param.algorithm, KEY_STORE_PROVIDER).run {
            initialize(spec)
            generateKeyPair()
        }
    }

    private fun loadKeyStore(): KeyStore =
        KeyStore.getInstance(KEY_STORE_PROVIDER).apply { load(null) }

    companion object {
        private const val KEY_STORE_PROVIDER = "AndroidKeyStore"
    }
}
