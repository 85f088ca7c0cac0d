/*
 * Wraps a connected Bluetooth socket as a Connection. Streams are handed out only while the socket
 * reports connected, and close both shuts the socket and emits one signal on onClosed.
 */
package com.veldevan.secvsc.app.io.bluetooth

import android.bluetooth.BluetoothSocket
import com.veldevan.secvsc.app.io.Connection
import com.veldevan.secvsc.app.io.ConnectionType
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class BluetoothConnection(private val bluetoothSocket: BluetoothSocket) : Connection {
    override val connectionType: ConnectionType
        get() = ConnectionType.BluetoothClassic

    /**
     * Each onClosed collector has its own subscription, so only collectors subscribed before close
     * receive the signal.
     */
    private val _onClosed = BroadcastChannel<Unit>(Channel.BUFFERED)
    override val onClosed: Flow<Unit>
        get() = _onClosed.asFlow()

    /**
     * Read from the socket on each access rather than tracked by close.
     */
    override val isClosed: Boolean
        get() = !bluetoothSocket.isConnected

    override val inputStream: InputStream
        get() {
            // Checked on every access, so fetching a stream once the socket is disconnected throws
            // instead of returning it.
            if (isClosed) throw IOException("Connection has closed")
            return bluetoothSocket.inputStream
        }

    override val outputStream: OutputStream
        get() {
            if (isClosed) throw IOException("Connection has closed")
            return bluetoothSocket.outputStream
        }

    override fun close() {
        // Failures while closing the socket are swallowed so that the onClosed signal below is
        // still sent.
        kotlin.runCatching { bluetoothSocket.close() }
        // offer never suspends, so close works from non-suspending code; each call to close emits
        // another signal.
        _onClosed.offer(Unit)
    }

    override fun toString(): String {
        return "Bluetooth connection to device ${bluetoothSocket.remoteDevice}"
    }
}
