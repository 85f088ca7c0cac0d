@file:JvmName("ErrorsKt")

package com.veldevan.secvsc.app.service.packet

import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.util.Constants

/**
 * Builds a reply packet that carries this error's code under the caller's tag, with Constants.B0
 * as the body.
 */
fun Errors.toPacket(tag: Int): Packet {
    return Packet(tag, this.code, Constants.B0)
}

@JvmName("toPacketOf")
fun toPacket(flag: Errors, tag: Int): Packet = flag.toPacket(tag)
