/*
 * Builds a packet body in two parts: fixed fields written in call order, then a trailing
 * random-data block. The writeRandom calls keep only a short in the fixed part and hand the value
 * itself to the random-data builder. Every write returns the same builder, so calls can be
 * chained. The field order must match the order the receiving side reads them.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.util.FieldOutputStream
import java.io.ByteArrayOutputStream
import java.util.UUID

class ContentBuilder {

    private val fields = ByteArrayOutputStream()
    private val fieldsWriter = FieldOutputStream(fields)
    private val randomDataBuilder = RandomData.Builder()

    /**
     * The result is the fixed fields followed by whatever the random-data builder produces. For
     * that reason build should be called once, after every write.
     */
    fun build(): ByteArray {
        return fields.toByteArray() + randomDataBuilder.build().toByteArray()
    }

    fun writeByte(value: Int): ContentBuilder {
        fieldsWriter.writeByte(value)
        return this
    }

    fun writeShort(value: Int): ContentBuilder {
        fieldsWriter.writeShort(value)
        return this
    }

    fun writeInt(value: Int): ContentBuilder {
        fieldsWriter.writeInt(value)
        return this
    }

    fun write(value: String): ContentBuilder {
        fieldsWriter.write(value)
        return this
    }

    fun write(uuid: UUID): ContentBuilder {
        fieldsWriter.write(uuid)
        return this
    }

    fun write(bytes: ByteArray): ContentBuilder {
        fieldsWriter.write(bytes)
        return this
    }

    fun write(bytes: ByteArray, offset: Int, len: Int): ContentBuilder {
        fieldsWriter.write(bytes, offset, len)
        return this
    }

    /**
     * The short returned by the random-data builder is written into the fixed fields at the
     * current position. This means the random value still occupies a two-byte slot in field order.
     */
    fun writeRandom(value: String): ContentBuilder {
        val shortValue = randomDataBuilder.write(value)
        fieldsWriter.writeShort(shortValue)
        return this
    }

    /**
     * Delegates with offset 0 and the full length, so an empty array passes len 0.
     */
    fun writeRandom(bytes: ByteArray): ContentBuilder {
        return writeRandom(bytes, 0, bytes.size)
    }

    fun writeRandom(bytes: ByteArray, offset: Int, len: Int): ContentBuilder {
        val shortValue = randomDataBuilder.write(bytes, offset, len)
        fieldsWriter.writeShort(shortValue)
        return this
    }
}
