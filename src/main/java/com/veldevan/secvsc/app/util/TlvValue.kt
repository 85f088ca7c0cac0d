/*
 * Parses one DER element and exposes a Reader that walks its consecutive child elements.
 */
package com.veldevan.secvsc.app.util

/**
 * One DER tag-length-value starting at [offset] (single-byte tags, short or long-form lengths).
 */
class TlvValue(bytes: ByteArray, offset: Int = 0) {
    val tag: Int = bytes[offset].toInt() and 0xFF
    val content: ByteArray

    /** Encoded size of the whole TLV. */
    val size: Int

    init {
        var pos = offset + 1
        var length = bytes[pos++].toInt() and 0xFF
        // In long form, the low seven bits give the number of length bytes; for example, 0x82 0x01
        // 0x00 gives a count of 2 and a length of 256.
        if (length > 0x7F) {
            val count = length and 0x7F
            length = 0
            repeat(count) { length = (length shl 8) or (bytes[pos++].toInt() and 0xFF) }
        }
        content = bytes.copyOfRange(pos, pos + length)
        size = pos + length - offset
    }

    fun readContent(): Reader = Reader(content)

    class Reader(private val data: ByteArray) {
        private var position = 0

        val hasMore: Boolean get() = position < data.size

        // Advances by the whole encoded size, so the next call starts at the following sibling.
        fun readTlvValue(): TlvValue = TlvValue(data, position).also { position += it.size }
    }
}
