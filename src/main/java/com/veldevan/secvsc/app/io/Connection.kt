/*
 * Defines a Bluetooth link as paired input and output streams, with a closed state and a Flow
 * signalling closure.
 */
package com.veldevan.secvsc.app.io

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow

interface Connection {
	val connectionType: ConnectionType
	val inputStream: InputStream
	@get:Throws(IOException::class)
	val outputStream: OutputStream
	val isClosed: Boolean
	val onClosed: Flow<Unit>

	fun close()
}
