/*
 * Declares suspending read, write and close of whole Packet values over a connection.
 */
package com.veldevan.secvsc.app.service.stream

import com.veldevan.secvsc.app.io.Connection

interface PacketStream {
    val connection: Connection

    suspend fun read(): Packet

    suspend fun write(packet: Packet)

    suspend fun close()
}
