/*
 * Routes GATT characteristic reads and writes to one of two GattConnection objects: server-channel
 * UUIDs go to the active connection and client-channel UUIDs go to the passive one. Incoming
 * writes are appended to a connection's input on an IO coroutine. A per-connection flag lets only
 * one append run at a time, and a rejected write returns false so the caller can retry. Reads
 * drain up to max bytes of queued output. Whenever a connection signals pending output, a notify
 * carrying NOTIFY_HAS_DATA is sent on that connection's read characteristic.
 */
package com.veldevan.secvsc.app.io.ble

import android.bluetooth.BluetoothGattCharacteristic
import java.io.EOFException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class GattClient(
    internal val device: GattDevice,
) {

    companion object {
        /**
         * Notify payload sent to tell the peer that output is waiting on a read characteristic.
         */
        internal val NOTIFY_HAS_DATA = byteArrayOf(0x80.toByte(), 0x01)
        private val NOTIFY_CLOSE = byteArrayOf(0x80.toByte(), 0x02)
    }

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Each flag is true while an append for that channel is in flight; writeToConnection sets it
     * and the launched coroutine clears it.
     */
    private val isActiveWriting = AtomicBoolean(false)
    private val isPassiveWriting = AtomicBoolean(false)

    private val passiveConnection = GattConnection()
    /**
     * Closing the active connection runs this callback, so it also closes the passive connection
     * and the device connection; the passive connection has no callback.
     */
    private val activeConnection = GattConnection {
        passiveConnection.close()
        device.closeConnection()
    }

    init {
        // if there is data to be notified, send notify
        scope.launch {
            // Each emission from hasPendingOutData (one per change from empty to non-empty output)
            // triggers exactly one notify on the server read characteristic.
            activeConnection.hasPendingOutData
                .flowOn(Dispatchers.IO)
                .onEach {
                    device.sendNotify(GattService.SERVER_CHANNEL_READ_UUID, NOTIFY_HAS_DATA)
                }
                .collect()
        }

        scope.launch {
            passiveConnection.hasPendingOutData
                .flowOn(Dispatchers.IO)
                .onEach {
                    device.sendNotify(GattService.CLIENT_CHANNEL_READ_UUID, NOTIFY_HAS_DATA)
                }
                .collect()
        }
    }

    fun getActiveConnection() = activeConnection
    fun getPassiveConnection() = passiveConnection

    /**
     * Closing active already closes passive through its callback; the second call then returns
     * early because close ignores repeated calls.
     */
    fun close() {
        activeConnection.close()
        passiveConnection.close()
    }

    /**
     * Unknown UUIDs throw IllegalArgumentException; an empty array means nothing is queued right
     * now.
     */
    fun read(characteristic: BluetoothGattCharacteristic, max: Int): ByteArray {
        return when (characteristic.uuid) {
            GattService.SERVER_CHANNEL_READ_UUID -> {
                readFromConnection(activeConnection, max)
            }

            GattService.CLIENT_CHANNEL_READ_UUID -> {
                readFromConnection(passiveConnection, max)
            }

            else -> {
                // not a client
                throw IllegalArgumentException("Characteristic $characteristic is not for connection read")
            }
        }
    }

    private fun readFromConnection(connection: GattConnection, max: Int): ByteArray {
        return connection.tryReadOutputData(max)
    }

    fun write(characteristic: BluetoothGattCharacteristic, value: ByteArray): Boolean {
        return when (characteristic.uuid) {
            GattService.SERVER_CHANNEL_WRITE_UUID -> {
                writeToConnection(activeConnection, value, isActiveWriting)
            }

            GattService.CLIENT_CHANNEL_WRITE_UUID -> {
                writeToConnection(passiveConnection, value, isPassiveWriting)
            }

            else -> {
                // not a client
                throw IllegalArgumentException("Characteristic $characteristic is not for connection write")
            }
        }
    }

    private fun writeToConnection(
        connection: GattConnection,
        value: ByteArray,
        flag: AtomicBoolean
    ): Boolean {
        // Checked before the flag so that a closed connection throws EOFException rather than
        // returning false.
        if (connection.isClosed) {
            throw EOFException("Connection closed")
        }

        // Example: a second write that arrives while the first append still runs finds the flag
        // true and returns false without queuing its bytes.
        return if (flag.compareAndSet(false, true)) {
            scope.launch {
                try {
                    connection.appendInput(value)
                } catch (e: Throwable) {
                    Timber.e(e, "Append received data to connection failed")
                } finally {
                    // Clearing in finally means a failed append does not leave the channel
                    // rejecting every later write.
                    flag.set(false)
                }
            }
            // Complete
            true
        } else {
            // Should try again
            false
        }
    }
}
