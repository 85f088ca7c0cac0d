package com.veldevan.secvsc.domain.data.connection

import java.security.PublicKey
import java.util.UUID
import javax.crypto.Cipher

/**
 * Both cipher factories build a Cipher from a transformation, mode and an optional IV.
 */
data class StartServiceParam(
    val name: String,
    val domain: String,
    val uuid: UUID,
    val publicKey: PublicKey,
    val publicKeyCipher: (transformation: String, mode: Int, iv: ByteArray?) -> Cipher,
    val privateKeyCipher: (transformation: String, mode: Int, iv: ByteArray?) -> Cipher
)
