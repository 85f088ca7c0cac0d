package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.HostLoginRequest
import java.io.IOException
import java.math.BigInteger

/**
 * Parses a fixed header, then a variable section sized by two header lengths. Reordering reads
 * shifts every later field.
 */
@Throws(IOException::class)
fun HostLoginRequest.Companion.from(data: ByteArray): HostLoginRequest {
    val reader = ContentReader(data)
    // skip fixed header fields
    reader.readInt()
    reader.readInt()
    reader.skip(40)
    reader.skip(40)
    reader.skip(16)
    val aesKey = ByteArray(16).also { reader.readFully(it) }.toString(Charsets.UTF_8)
    // Both lengths are read unsigned, so each can be up to 65535.
    val certificateLength = reader.readUnsignedShort()
    val signatureLength = reader.readUnsignedShort()

    reader.startRandomData().let {
        val certificateData = it.readString(certificateLength)
        // The signature is read to consume its bytes but is not kept.
        it.readString(signatureLength)
        return HostLoginRequest(
            userAccount = certificateData,
            domain = aesKey
        )
    }
}

private const val KEY_EXHANGE = 1
private const val KEY_SIGNATURE = 2

private fun extraModule(value: BigInteger): ByteArray {
    return if (value.signum() > 0) {
        value.toByteArray().let { it.sliceArray(1 until it.size) }
    } else {
        value.toByteArray()
    }
}
