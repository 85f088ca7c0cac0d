/*
 * Adds a parser to HostLoginRequest's companion for a login packet. Two ints and fixed blocks of
 * 40, 40 and 16 bytes are skipped, a 16-byte domain is read, then two unsigned offsets locate the
 * user account and a signature string in the variable data after the header; only account and
 * domain are returned.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.HostLoginRequest
import java.io.IOException
import java.math.BigInteger

@Throws(IOException::class)
fun HostLoginRequest.Companion.from(data: ByteArray): HostLoginRequest {
    val reader = ContentReader(data)
    // skip fixed header fields
    reader.readInt()
    reader.readInt()
    reader.skip(40)
    reader.skip(40)
    reader.skip(16)
    // All 16 bytes are decoded, so zero padding stays in the domain as NUL characters.
    val domain = ByteArray(16).also { reader.readFully(it) }.toString(Charsets.UTF_8)
    // Both offsets are read unsigned, so each can be up to 65535.
    val userAccountOffset = reader.readUnsignedShort()
    val signatureOffset = reader.readUnsignedShort()

    reader.startRandomData().let {
        val userAccount = it.readString(userAccountOffset)
        it.readString(signatureOffset)
        return HostLoginRequest(
            userAccount = userAccount,
            domain = domain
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
