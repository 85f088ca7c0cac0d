/*
 * Encodes an RSA public key reply as the key pair mark, the modulus bit length, the public
 * exponent and then the modulus bytes; a key with any other algorithm throws IOException.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.ReadPublicKeyResponse
import com.veldevan.secvsc.domain.util.Mapper
import java.io.IOException
import java.math.BigInteger
import java.security.KeyFactory
import java.security.spec.RSAPublicKeySpec
import javax.inject.Inject

class ReadPublicKeyResponseToPacketMapper @Inject constructor(
) : Mapper<ReadPublicKeyResponse, ByteArray> {
    override fun invoke(from: ReadPublicKeyResponse): ByteArray {
        /*
         * Response 数据包结构
         *  - int       KeyPairMark
         *  - int       模数位长
         *  - int       公钥指数
         *  - n bytes   模数据
         */
        if ("RSA" != from.publicKey.algorithm) {
            throw IOException("Public key algorithm no RSA")
        }

        val keySpec = KeyFactory.getInstance(from.publicKey.algorithm)
            .getKeySpec(from.publicKey, RSAPublicKeySpec::class.java)
        val modulus = keySpec.modulus
        val exponent = keySpec.publicExponent

        return ContentBuilder().apply {
            writeInt(from.keyPairMark)
            writeInt(modulus.bitLength())
            // BigInteger.toInt keeps only the low 32 bits of the exponent, and common values such
            // as 65537 fit within them.
            writeInt(exponent.toInt())

            write(extraModule(modulus))
        }.build()
    }

    /**
     * toByteArray puts a zero byte in front when a positive value's top bit is set: a 2048-bit
     * modulus gives 257 bytes, which are cut to 256, while a 2047-bit modulus already gives 256.
     */
    private fun extraModule(module: BigInteger): ByteArray {
        return if (module.signum() > 0 && module.bitLength() % 8 == 0) {
            // 正数且位长为 8 的倍数时去掉 toByteArray 结果的首字节（符号位）。
            module.toByteArray().run {
                sliceArray(1 until size)
            }
        } else {
            module.toByteArray()
        }
    }
}
