/*
 * Reads a packet body written by ContentBuilder. The fixed fields are read first, in the same
 * order they were written. Then startRandomData hands the remaining bytes to a RandomReader. A
 * flag enforces this order: once the random part has started, the checked reads throw instead of
 * reading further.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.util.FieldInputStream
import java.io.ByteArrayInputStream
import java.util.UUID

class ContentReader(
    private val data: ByteArray
) {

    private val dataStream = ByteArrayInputStream(data)
    private val fieldReader = FieldInputStream(dataStream)

    /**
     * Set only by startRandomData and never cleared, so one reader moves into the random phase at
     * most once.
     */
    private var isReadRandomData = false

    val available: Int get() = dataStream.available()

    fun readUnsignedByte(): Int {
        checkState()
        return fieldReader.readUnsignedByte()
    }

    fun readUnsignedShort(): Int {
        checkState()
        return fieldReader.readUnsignedShort()
    }

    fun readShort(): Short {
        return fieldReader.readUnsignedShort().toShort()
    }

    fun readInt(): Int {
        checkState()
        return fieldReader.readInt()
    }

    fun readLong(): Long {
        checkState()
        return fieldReader.readLong()
    }

    fun readString(): String {
        checkState()
        return fieldReader.readString()
    }

    fun readUUID(): UUID {
        checkState()
        return fieldReader.readUUID()
    }

    fun readFully(bytes: ByteArray) {
        checkState()
        fieldReader.readFully(bytes)
    }

    fun readFully(bytes: ByteArray, offset: Int, len: Int) {
        checkState()
        fieldReader.readFully(bytes, offset, len)
    }

    fun skip(bytes: Int) {
        checkState()
        fieldReader.skipFull(bytes)
    }

    fun readAvailable(): ByteArray {
        val result = ByteArray(fieldReader.available())
        fieldReader.readFully(result)
        return result
    }

    /**
     * Takes all bytes still left in the stream as the random part. Any fixed field not yet read
     * ends up inside that data instead.
     */
    fun startRandomData(): RandomReader {
        isReadRandomData = true
        return DefaultRandomReader(dataStream.readBytes())
    }

    /**
     * Guards the fixed-field reads by throwing IllegalStateException once the random phase has
     * begun.
     */
    private fun checkState() {
        if (isReadRandomData) {
            throw IllegalStateException("Cannot read content when read random part")
        }
    }

    /**
     * Reads values from the random part by offset rather than in sequence.
     */
    interface RandomReader {

        fun readString(offset: Int): String

        fun readBytes(offset: Int, len: Int): ByteArray
    }

}
