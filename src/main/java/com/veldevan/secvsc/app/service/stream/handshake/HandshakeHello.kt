/*
 * Holds the fields of the opening handshake message, including the sender's public key.
 */
package com.veldevan.secvsc.app.service.stream.handshake

import java.security.Key
import java.util.UUID

data class HandshakeHello(
    val sessionType: SessionType,
    val uuid: UUID,
    val name: String,
    val alternativeName: String,
    val publicKey: Key
)
