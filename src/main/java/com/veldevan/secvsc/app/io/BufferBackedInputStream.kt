/*
 * Provides a blocking in-memory pipe: one thread writes bytes with the write methods and another
 * reads them through the InputStream API, using a fixed-size circular buffer. One lock guards all
 * state. Readers wait on notEmptyCondition and writers on notFullCondition, and each side signals
 * the other after moving data. Closing wakes both sides so waiting callers throw IOException
 * instead of blocking.
 */
package com.veldevan.secvsc.app.io

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.min

class BufferBackedInputStream(private val bufferSize: Int) : InputStream() {

	private val buffer = ByteArray(bufferSize)
	private val streamLock = ReentrantLock()
	private val notEmptyCondition: Condition = streamLock.newCondition()
	private val notFullCondition: Condition = streamLock.newCondition()

	/**
	 * A writePos of -1 marks an empty buffer; whenever the buffer is empty readPos is 0, so the
	 * next write starts at index 0.
	 */
	private var writePos = WRITE_POS_WHEN_EMPTY
	private var readPos = 0
	private var closed = false

	override fun close() {
		super.close()
		streamLock.withLock {
			if (!closed) {
				closed = true
				notifyNotEmpty()
				notifyNotFull()
			}
		}
	}

	override fun available(): Int {
		streamLock.withLock {
			// When readPos is not below writePos the data wraps: with size 8, readPos 6 and
			// writePos 2 there are 8-6+2 = 4 bytes, and equal positions give the full 8.
			return when {
				isEmpty() -> 0
				readPos < writePos -> writePos - readPos
				else -> bufferSize - readPos + writePos
			}
		}
	}

	override fun read(): Int {
		streamLock.withLock {
			ensureNotClosed()

			if (isEmpty()) {
				waitData()
			}

			val byte = buffer[readPos]
			increaseReadPosition(1)
			notifyNotFull()

			return byte.toInt().and(0xff)
		}
	}

	private fun isEmpty() = WRITE_POS_WHEN_EMPTY == writePos
	/**
	 * Equal positions mean full, not empty, because emptiness is marked separately by writePos -1.
	 */
	private fun isFull() = readPos == writePos

	override fun read(bytes: ByteArray, offset: Int, len: Int): Int {
		var res = 0
		var i = len
		streamLock.withLock {
			while (i > 0) {
				ensureNotClosed()

				if (isEmpty()) {
					// Once some bytes were read, return them rather than block for more; a len of
					// 0 returns 0 at once.
					if (res > 0) {
						break
					}
					waitData()
				}

				val readCount = readSome(bytes, offset + res, i)
				notifyNotFull()
				res += readCount
				i -= readCount
			}
		}
		return res
	}

	private fun ensureNotClosed() {
		when {
			closed -> throw IOException("Stream closed")
		}
	}

	private fun waitData() {
		while (isEmpty()) {
			// stop waiting once the stream has been closed
			ensureNotClosed()
			notEmptyCondition.await()
		}
	}

	private fun readSome(bytes: ByteArray, offset: Int, len: Int): Int {
		assert(!isEmpty())
		val size = maxReadSize(len)
		buffer.copyInto(bytes, offset, readPos, readPos + size)
		increaseReadPosition(size)
		return size
	}

	private fun increaseReadPosition(count: Int) {
		readPos += count
		if (readPos == bufferSize) {
			readPos = 0
		}
		// When reads catch up with writes the buffer is reset to empty, so the next write begins
		// at index 0.
		if (readPos == writePos) {
			readPos = 0
			writePos = WRITE_POS_WHEN_EMPTY
		}
	}

	private fun maxReadSize(max: Int): Int {
		assert(!isEmpty())
		 return when {
			 // A copy never crosses the end of the array; wrapped data is taken in another pass of
			 // the caller's loop.
			 readPos < writePos -> min(max, writePos - readPos)
			 else -> min(max, bufferSize - readPos)
		 }
	}

	private fun notifyNotFull() = notFullCondition.signalAll()

	fun write(value: Int) {
		streamLock.withLock {
			ensureNotClosed()

			if (isFull()) {
				waitForSomeSpace()
			}

			buffer[getWritePosition()] = value.toByte()
			increaseWritePosition(1)
			notifyNotEmpty()
		}
	}

	fun write(bytes: ByteArray) {
		write(bytes, 0, bytes.size)
	}

	fun write(bytes: ByteArray, offset: Int, len: Int) {
		var dataIndex = offset
		var remain = len
		streamLock.withLock {
			while (remain > 0) {
				ensureNotClosed()

				if (isFull()) {
					waitForSomeSpace()
				}

				val writeCount = writeSome(bytes, dataIndex, remain)
				notifyNotEmpty()

				dataIndex += writeCount
				remain -= writeCount
			}
		}
	}

	private fun waitForSomeSpace() {
		while (isFull()) {
			// stop waiting once the stream has been closed
			ensureNotClosed()
			notFullCondition.await()
		}
	}

	private fun notifyNotEmpty() = notEmptyCondition.signalAll()

	private fun writeSome(bytes: ByteArray, offset: Int, len: Int): Int {
		assert(!isFull())
		val size = maxWriteSize(len)
		bytes.copyInto(buffer, getWritePosition(), offset, offset + size)
		increaseWritePosition(size)
		return size
	}

	private fun maxWriteSize(max: Int): Int {
		assert(!isFull())

		return when {
			isEmpty() -> min(bufferSize, max)
			// With size 8, after writing 5 and reading 3, writing 6 copies 3 bytes to the end and
			// wraps writePos to 0. It then copies 3 more until writePos meets readPos 3 and the
			// buffer is full.
			writePos > readPos -> min(max, bufferSize - writePos)
			else -> min(max, readPos - writePos)
		}
	}

	private fun getWritePosition(): Int {
		if (isEmpty()) return 0
		return writePos
	}

	private fun increaseWritePosition(count: Int) {
		when {
			isEmpty() -> writePos = count
			else -> writePos += count
		}

		if (writePos == bufferSize) {
			// we have arrived at the end of the buffer
			writePos = 0
		}
	}

	companion object {
		private const val WRITE_POS_WHEN_EMPTY = -1
	}
}
