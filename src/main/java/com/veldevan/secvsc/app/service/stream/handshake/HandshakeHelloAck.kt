/*
 * Holds the reply to a handshake hello, which carries opaque session data bytes.
 */
package com.veldevan.secvsc.app.service.stream.handshake

import java.util.UUID

data class HandshakeHelloAck (
    val sessionType: SessionType,
    val uuid: UUID,
    val name: String,
    val alternativeName: String,
    val sessionData: ByteArray
)
