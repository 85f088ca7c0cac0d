/*
 * Runs an RFCOMM server on the default adapter: start turns Bluetooth on if needed and opens a
 * listening socket under the given name and UUID, and accept suspends until a client connects,
 * wrapping its socket in a BluetoothConnection. The one listening socket sits in an atomic
 * reference shared by start, accept and stop, so accept needs a prior start, and a second start
 * before stop throws.
 */
package com.veldevan.secvsc.app.io.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import com.veldevan.secvsc.app.io.Connection
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Bluetooth RFCOMM server that accepts client connections.
 */

class BluetoothServer(
    private val serviceName: String,
    private val uuid: UUID
) {
    private val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    private val bluetoothServerSocket = AtomicReference<BluetoothServerSocket>()

    /** Open bluetooth server and start listening. **/
    fun start() {
        // enable() only asks for Bluetooth to be switched on; a false return means the request was
        // refused, so start fails.
        if (!bluetoothAdapter.isEnabled && !bluetoothAdapter.enable()) {
            throw IOException("Bluetooth is disabled")
        }
        listen()
    }

    fun stop() = bluetoothServerSocket.getAndSet(null).close()

    @Throws(IOException::class)
    private fun listen() {
        if (bluetoothServerSocket.get() != null) throw IOException("Already listing")
        val socket = bluetoothAdapter
            .listenUsingRfcommWithServiceRecord(serviceName, uuid)
        // A second caller may have stored its socket since the check above; the loser closes its
        // own socket and throws.
        if (!bluetoothServerSocket.compareAndSet(null, socket)) {
            socket.close()
            throw IOException("Already listing")
        }
        Timber.d("Bluetooth start listen")
    }

    @Throws(IOException::class)
    suspend fun accept(): Connection {
        val serverSocket = bluetoothServerSocket.get() ?: throw IOException("Not listing")
        return withContext(Dispatchers.IO) {
            async {
                // This blocks until a client connects, which is why it runs on the IO dispatcher;
                // closing the server socket from stop makes it throw IOException.
                val socket: BluetoothSocket = serverSocket.accept()
                Timber.d("Client ${socket.remoteDevice} connected")
                BluetoothConnection(socket)
            }.await()
        }
    }
}
