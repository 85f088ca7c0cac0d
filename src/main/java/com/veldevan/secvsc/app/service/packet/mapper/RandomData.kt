/*
 * Holds a byte block that other packet fields point into by offset: Builder appends strings or
 * byte ranges and returns where each one starts, and readers later fetch them back from the built
 * block.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.util.FieldInputStream
import com.veldevan.secvsc.app.service.util.FieldOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

internal class RandomData internal constructor(
    private val data: ByteArray
) {
    internal class Builder {
        private val data = ByteArrayOutputStream()
        private val dataWriter = FieldOutputStream(data)

        /**
         * Each write returns the offset where the value starts, which is later passed to
         * readString or readBytes.
         */
        fun write(value: String): Int {
            val index = data.size()
            dataWriter.write(value)
            return index
        }

        fun write(bytes: ByteArray): Int {
            return write(bytes, 0, bytes.size)
        }

        fun write(bytes: ByteArray, offset: Int, len: Int): Int {
            val index = data.size()
            dataWriter.write(bytes, offset, len)
            return index
        }

        fun build(): RandomData {
            val randData = data.toByteArray()
            return RandomData(randData)
        }
    }

    /**
     * Each call opens a fresh stream over the whole block and skips offset bytes, so reads are
     * independent and can come in any order.
     */
    fun readString(offset: Int): String {
        val dataIn = ByteArrayInputStream(data)
        val reader = FieldInputStream(dataIn)
        reader.skipFull(offset)
        return reader.readString()
    }

    /**
     * Takes len bytes starting at offset, so offset 4 and len 3 gives bytes 4 to 6; a range that
     * runs past the end throws.
     */
    fun readBytes(offset: Int, len: Int): ByteArray {
        return data.sliceArray(offset until (offset + len))
    }

    fun toByteArray(): ByteArray {
        return data.copyOf()
    }

    companion object {
        /**
         * Copies the input, so later changes to the caller's array do not reach this instance.
         */
        fun fromData(bytes: ByteArray): RandomData {
            return RandomData(bytes.copyOf())
        }
    }
}
