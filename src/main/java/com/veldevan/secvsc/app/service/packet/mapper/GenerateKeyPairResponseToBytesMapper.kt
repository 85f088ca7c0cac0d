/*
 * Encodes a generated public key reply as the key pair mark, the modulus bit length, the public
 * exponent and then the modulus bytes. The key is turned into an RSAPublicKeySpec through
 * KeyFactory, and a key whose algorithm is not RSA is rejected with an IOException before anything
 * is built.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.GenerateKeyPairResponse
import com.veldevan.secvsc.domain.util.Mapper
import java.io.IOException
import java.math.BigInteger
import java.security.KeyFactory
import java.security.spec.RSAPublicKeySpec
import javax.inject.Inject

class GenerateKeyPairResponseToBytesMapper @Inject constructor() : Mapper<GenerateKeyPairResponse, ByteArray> {
    override fun invoke(from: GenerateKeyPairResponse): ByteArray {
        if ("RSA" != from.publicKey.algorithm) {
            throw IOException("Public key algorithm not RSA")
        }
        val keySpec = KeyFactory.getInstance(from.publicKey.algorithm)
            .getKeySpec(from.publicKey, RSAPublicKeySpec::class.java)
        val modules = keySpec.modulus
        val publicExponent = keySpec.publicExponent
        return ContentBuilder().apply {
            writeInt(from.keyPairMark)
            writeInt(modules.bitLength())
            // toInt keeps only the low 32 bits of the exponent; a common exponent such as 65537
            // fits unchanged.
            writeInt(publicExponent.toInt())
            write(extraModule(modules))
        }.build()
    }

    // drops the leading sign byte of a positive value
    private fun extraModule(value: BigInteger): ByteArray {
        // For a modulus with bitLength 2048 the top bit is set, so toByteArray returns 257 bytes
        // led by a zero sign byte, and the slice leaves the 256 magnitude bytes.
        return if (value.signum() > 0) {
            value.toByteArray().let { it.sliceArray(1 until it.size) }
        } else {
            value.toByteArray()
        }
    }
}
