package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.GenerateKeyPairRequest
import com.veldevan.secvsc.domain.util.Mapper
import java.math.BigInteger
import javax.inject.Inject

class GenerateKeyPairRequestFromBytesMapper @Inject constructor() : Mapper<ByteArray, GenerateKeyPairRequest> {
    override fun invoke(from: ByteArray): GenerateKeyPairRequest {
        val contentReader = ContentReader(from)
        // Four ints in fixed order: container id, key pair mark, modulus bits, exponent. The algorithm
        // is not read and is always "RSA".
        val containerId = contentReader.readInt()
        val keyPairMark = contentReader.readInt()
        val modulusBits = contentReader.readInt()
        // This is read as a signed int and masked below, so the bits 0xFFFFFFFF give 4294967295
        // instead of -1.
        val exponent = contentReader.readInt()
        return GenerateKeyPairRequest(
            containerId = containerId,
            keyPairMark = keyPairMark,
            algorithm = "RSA",
            modulusBits = modulusBits,
            // exponent is an unsigned 32-bit value
            exponent = BigInteger.valueOf(exponent.toLong() and 0xFFFFFFFF)
        )
    }
}
