/*
 * Converts a control message between bytes and a Command with data: a two-byte little-endian
 * command code followed by payload bytes.
 */
package com.veldevan.secvsc.app.io.ble

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class ControlCommand(val command: Command, val data: ByteArray) {
    companion object {
        fun decode(bytes: ByteArray): ControlCommand {
            val stream = ByteArrayInputStream(bytes)
            val b0 = stream.read()
            val b1 = stream.read()
            // The low byte comes first, so bytes 0x34, 0x12 give code 0x1234.
            val commandVal = (b1 shl 8) or b0

            val command = Command.from(commandVal)
            val data = bytes.sliceArray(2 until bytes.size)

            return ControlCommand(command, data)
        }
    }

    fun encode(): ByteArray {
        val stream = ByteArrayOutputStream()
        // Writes the low byte first, matching the order that decode reads.
        stream.write(command.value and 0xFF)
        stream.write((command.value shr 8) and 0xFF)
        stream.write(data)

        return stream.toByteArray()
    }

    override fun toString(): String {
        return "Command: ${command.description}"
    }
}
