/*
 * Maps a numeric session type to its enum; unmatched values, including 0, return the default.
 */
package com.veldevan.secvsc.app.service.stream.handshake

fun sessionTypeFromValue(value: Int, default: SessionType): SessionType = when (value) {
    SessionType.PLAIN.value -> SessionType.PLAIN
    SessionType.ENCRYPT_DES.value -> SessionType.ENCRYPT_DES
    else -> default
}
