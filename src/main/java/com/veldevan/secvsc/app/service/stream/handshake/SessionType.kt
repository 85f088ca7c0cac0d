/*
 * Lists the session types, each with the numeric value written on the wire.
 */
package com.veldevan.secvsc.app.service.stream.handshake

enum class SessionType(val value: Int, val description: String) {
    UNKNOWN(0, "Unknown session type"),
    PLAIN(1, "Plain session"),
    ENCRYPT_DES(2, "Session protected by des"),
    ;
}
