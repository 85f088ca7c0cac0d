/*
 * Models one framed message and converts it to and from bytes. toByteArray writes the tag, payload
 * length and result header, then the payload. from reads that same header back and uses the length
 * to size the payload it reads.
 */
package com.veldevan.secvsc.app.service.stream

import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.util.FieldInputStream
import com.veldevan.secvsc.app.service.util.FieldOutputStream

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

data class Packet(val tag: Int, val result: Int, val data: ByteArray) {

    // Layout: tag (short), data length (short), result (int), then the data bytes.
    @Throws(IOException::class)
    fun toByteArray(): ByteArray {
        val out = ByteArrayOutputStream()
        val buffer = FieldOutputStream(out)
        buffer.writeShort(this.tag)
        buffer.writeShort(this.data.size)
        buffer.writeInt(this.result)
        buffer.write(this.data)
        return out.toByteArray()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        for (b in data) {
            // Each payload byte becomes two hex digits, so a three-byte payload gives six
            // characters.
            builder.append(String.format("%02X", b))
        }
        return String.format(
            "Packet tag:%08X result: %08X data:%s",
            tag, result, builder.toString()
        )
    }

    companion object {
        fun from(inputStream: InputStream): Packet {
            val buffer = FieldInputStream(inputStream)
            // Tag and length are read unsigned, so each falls in 0 to 65535, and a length of 0
            // gives an empty data array.
            val tag = buffer.readUnsignedShort()
            val dataSize = buffer.readUnsignedShort()
            val result = buffer.readInt()
            val data = ByteArray(dataSize)
            buffer.readFully(data)

            return Packet(tag, result, data)
        }

        /**
         * Shortcut for replies that report success: the result field takes the code of
         * Errors.SUCCESS.
         */
        fun success(tag: Int, data: ByteArray): Packet = Packet(tag, Errors.SUCCESS.code, data)
    }
}
