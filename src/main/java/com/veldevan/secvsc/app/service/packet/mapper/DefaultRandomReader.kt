/*
 * Serves offset-based reads over the trailing bytes of a packet by delegating each call to
 * RandomData.
 */
package com.veldevan.secvsc.app.service.packet.mapper

internal class DefaultRandomReader(
    data: ByteArray
): ContentReader.RandomReader {

    private val randomData = RandomData.fromData(data)

    override fun readString(offset: Int): String {
        return randomData.readString(offset)
    }

    override fun readBytes(offset: Int, len: Int): ByteArray {
        return randomData.readBytes(offset, len)
    }

}
