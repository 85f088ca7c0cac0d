/*
 * Pairs a key pair mark with the matching java.security PublicKey.
 */
package com.veldevan.secvsc.app.service.packet

import java.security.PublicKey

data class ReadPublicKeyResponse(
    val keyPairMark: Int, val publicKey: PublicKey
)
