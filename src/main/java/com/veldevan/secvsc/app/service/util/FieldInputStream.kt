/*
 * Decodes length-prefixed UTF-8 strings and UUIDs from a big-endian stream.
 */
package com.veldevan.secvsc.app.service.util

import java.io.DataInputStream
import java.io.InputStream
import java.util.UUID

/**
 * Reads what [FieldOutputStream] writes; short input throws EOFException.
 */
class FieldInputStream(input: InputStream) : DataInputStream(input) {

    fun readString(): String {
        val bytes = ByteArray(readUnsignedShort())
        readFully(bytes)
        return String(bytes, Charsets.UTF_8)
    }

    /**
     * Kotlin evaluates arguments from left to right, so the first long read becomes the most
     * significant bits.
     */
    fun readUUID(): UUID = UUID(readLong(), readLong())

    fun skipFull(n: Int) = readFully(ByteArray(n))
}
