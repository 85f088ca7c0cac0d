/*
 * Holds a key pair generation request: target container, key pair mark, algorithm, modulus size
 * and public exponent.
 */
package com.veldevan.secvsc.app.service.packet

import java.math.BigInteger

data class GenerateKeyPairRequest(
    val containerId: Int,
    val keyPairMark: Int,

    val algorithm: String,

    val modulusBits: Int,
    val exponent: BigInteger
) {
    companion object
}
