/*
 * Exposes the writing side of a BufferBackedInputStream as an OutputStream; closing it also closes
 * that input stream, waking blocked readers.
 */
package com.veldevan.secvsc.app.io

import java.io.OutputStream

class BufferBackedOutputStream(private val destination: BufferBackedInputStream) : OutputStream() {

	override fun write(b: Int) {
		destination.write(b)
	}

	override fun write(b: ByteArray, off: Int, len: Int) {
		destination.write(b, off, len)
	}

	override fun close() {
		super.close()
		destination.close()
	}
}
