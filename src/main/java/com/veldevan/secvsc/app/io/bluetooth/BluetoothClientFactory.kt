/*
 * Runs an RFCOMM server while the Bluetooth adapter is on and publishes each accepted connection
 * on passiveConnection, and also dials outgoing RFCOMM connections to decoded addresses. Adapter
 * state events from the watcher drive startServer and stopServer. The started flag is shared by
 * both: it guards stopServer and makes connect refuse to dial. Accepting runs in its own coroutine
 * on the IO scope until accept throws.
 */
package com.veldevan.secvsc.app.io.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import com.veldevan.secvsc.app.io.BluetoothStateWatcher
import com.veldevan.secvsc.app.io.Connection
import com.veldevan.secvsc.app.service.ConnectionFactory
import com.veldevan.secvsc.domain.data.connection.StartServiceParam
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BluetoothClientFactory(
    private val bluetoothStateWatcher: BluetoothStateWatcher
) : ConnectionFactory {

    /**
     * Each collector of passiveConnection gets its own subscription, so connections sent before a
     * collector subscribes are not delivered to it.
     */
    private val _passiveConnectionChannel = BroadcastChannel<Connection>(Channel.BUFFERED)
    override val passiveConnection: Flow<Connection> = _passiveConnectionChannel.asFlow()

    private val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Assigned only in startServer; stopServer reads it only after checking started.
     */
    private lateinit var passiveServer: BluetoothServer
    /**
     * True from the end of startServer until the next stopServer.
     */
    private val started = AtomicBoolean(false)

    init {
        // Collection lasts as long as scope does, so every reported state reaches onStateChanged
        // in order.
        scope.launch { bluetoothStateWatcher.stateChanged.collect { onStateChanged(it) } }
    }

    @SuppressLint("MissingPermission")
    private fun onStateChanged(state: Int) {
        // Intermediate states such as STATE_TURNING_ON fall through and change nothing.
        when (state) {
            BluetoothAdapter.STATE_ON -> startServer()
            BluetoothAdapter.STATE_OFF -> stopServer()
        }
    }

    override suspend fun start(startParam: StartServiceParam) {
    }

    private fun startServer() {
        passiveServer = BluetoothServer("", BluetoothProfiles.LOCAL_SERVICE_UUID)
        passiveServer.start()

        // Hands each accepted connection to the channel; the loop ends only when accept throws an
        // IOException.
        scope.launch(Dispatchers.IO) {
            try {
                while (true) {
                    val connection = passiveServer.accept()
                    _passiveConnectionChannel.send(connection)
                }
            } catch (e: IOException) {
                // Stop accepting incoming connections on I/O failure
            }
        }

        // Set only after passiveServer.start returns, so an exception there leaves the factory
        // marked as stopped.
        started.set(true)
    }

    private fun stopServer() {
        // Keeps stopServer from touching passiveServer before it is assigned, for example when
        // STATE_OFF arrives before any STATE_ON.
        if (!started.get()) return

        passiveServer.stop()
        started.set(false)
    }

    override suspend fun stop() {
    }

    override fun canConnect(address: String): Boolean {
        return try {
            // An address is valid exactly when BthAddress.decode accepts it; any throwable from
            // decode gives false.
            BthAddress.decode(address); true
        } catch (e: Throwable) {
            false
        }
    }

    override suspend fun connect(address: String): Connection {
        // Fails at once while the adapter is off instead of trying to open a socket.
        if (!started.get()) throw IOException("Bluetooth is disabled")

        val bthAddress = BthAddress.decode(address)

        return createConnection(
            bthAddress.address,
            BluetoothProfiles.REMOTE_SERVICE_UUID
        )
    }

    private suspend fun createConnection(address: String, uuid: UUID): BluetoothConnection =
        withContext(Dispatchers.IO) {
            val device = bluetoothAdapter.getRemoteDevice(address)
            createConnection(device, uuid)
        }

    @SuppressLint("MissingPermission")
    private suspend fun createConnection(device: BluetoothDevice, uuid: UUID):
            BluetoothConnection = withContext(Dispatchers.IO) {
        // The async block is awaited immediately, so the caller still suspends until the connect
        // succeeds or fails.
        async {
            // Unbonded devices are reached over an insecure RFCOMM socket
            val socket = if (device.bondState != BluetoothDevice.BOND_BONDED)
                device.createInsecureRfcommSocketToServiceRecord(uuid)
            else device.createRfcommSocketToServiceRecord(uuid)

            try {
                // Blocking call, which is why this work runs on Dispatchers.IO.
                socket.connect()
            } catch (e: IOException) {
                // Closes the half-open socket before rethrowing, so the caller sees the original
                // connect error; a failure while closing is dropped.
                try { socket.close() } catch (ignored: IOException) { }
                throw e
            }
            return@async BluetoothConnection(socket)
        }.await()
    }
}
