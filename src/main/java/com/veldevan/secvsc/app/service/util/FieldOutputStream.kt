package com.veldevan.secvsc.app.service.util

import java.io.DataOutputStream
import java.io.OutputStream
import java.util.UUID

/**
 * Big-endian fields (java.io.DataOutput). A string is a u16 byte count followed by its UTF-8
 * bytes; a UUID is its most then least significant 64 bits.
 */
class FieldOutputStream(out: OutputStream) : DataOutputStream(out) {

    fun write(value: String) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        writeShort(bytes.size)
        write(bytes)
    }

    fun write(uuid: UUID) {
        writeLong(uuid.mostSignificantBits)
        writeLong(uuid.leastSignificantBits)
    }
}
