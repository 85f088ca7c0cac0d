/*
 * Answers GATT requests from one remote device and sends it commands. Each receive method
 * dispatches on the characteristic or descriptor UUID and returns the status, and for reads the
 * value, to answer with. A Connect command written to the client control characteristic creates a
 * GattClient, stores it as the current client and publishes it on the connection flow. Channel
 * reads and writes are then delegated to that client and are refused while none is set. Outgoing
 * commands are notifications on the server control characteristic, and notification subscriptions
 * are tracked from writes to the config descriptor.
 */
package com.veldevan.secvsc.app.io.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import com.veldevan.secvsc.domain.util.Constants
import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.sendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import timber.log.Timber

/**
 * Process receive data through the GATT protocol
 */
class GattDevice(val device: BluetoothDevice, private val server: BluetoothGattServer) {
    companion object {
        /**
         * Writes leastSignificantBits first, then mostSignificantBits, each as a little-endian
         * long. So UUID(msb = 1, lsb = 2) becomes byte 0 = 2 and byte 8 = 1, with all others zero;
         * decodeUUID reverses exactly this layout.
         */
        fun encodeUUID(uuid: UUID): ByteArray {
            val buffer = ByteBuffer.allocate(16)
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            buffer.putLong(uuid.leastSignificantBits)
            buffer.putLong(uuid.mostSignificantBits)
            return buffer.array()
        }

        /** Decode UUID from [data] in little endian order */
        fun decodeUUID(data: ByteArray): UUID {
            // Only the first 16 bytes are read, so longer input is accepted and its extra bytes
            // are ignored.
            if (data.size < 16) {
                throw IllegalArgumentException("Bytes too short for UUID")
            }
            val buffer = ByteBuffer.wrap(data)
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            val leastSigBits = buffer.long
            val mostSigBits = buffer.long
            return UUID(mostSigBits, leastSigBits)
        }
    }

    /**
     * Collectors of connection receive only events sent after they start collecting. When the
     * buffer is full, sendBlocking in onConnect blocks the calling thread.
     */
    private val connectionChannel = BroadcastChannel<ConnectEvent>(Channel.BUFFERED)
    val connection: Flow<ConnectEvent> = connectionChannel.asFlow()

    /**
     * Set by onConnect; while it is null, channel reads and writes are refused with a
     * not-permitted status.
     */
    private var client: GattClient? = null
    fun close() {
        client?.close()
        client = null
    }

    /**
     * Notifies the device with a Disconnect command, then drops the current client so that later
     * channel requests are refused.
     */
    fun closeConnection() {
        sendDisconnectCommand()
        client = null
    }

    /** Send a connect command carrying [uuid] to the client */
    fun sendConnectCommand(uuid: UUID): Boolean {
        val data = encodeUUID(uuid)
        return sendCommand(ControlCommand(Command.Connect, data))
    }

    private fun sendDisconnectCommand(): Boolean {
        return sendCommand(ControlCommand(Command.Disconnect, Constants.B0))
    }

    /** Notify the device of [value] on the given characteristic; throws if the characteristic does not exist */
    fun sendNotify(characteristicUUID: UUID, value: ByteArray): Boolean {
        // A missing service also yields a null characteristic, so both cases end in the
        // IllegalArgumentException below.
        val service = server.getService(GattService.SERVICE_UUID)
        val characteristic = service?.getCharacteristic(characteristicUUID)
        if (characteristic != null) {
            // The three-argument notifyCharacteristicChanged sends the characteristic's stored
            // value, so the value must be set first; false requests a notification rather than an
            // indication.
            characteristic.value = value
            val result = server.notifyCharacteristicChanged(device, characteristic, false)
            if (!result) Timber.e("Send notify to characteristic: $characteristicUUID failed")
            return result
        } else {
            throw IllegalArgumentException("Characteristic with uuid:$characteristicUUID not exist")
        }
    }

    private fun sendCommand(command: ControlCommand): Boolean {
        return sendNotify(GattService.SERVER_CONTROL_UUID, command.encode())
    }

    private val kInsufficientResource = 17
    /**
     * Passed to GattClient.read as the size for each channel read.
     */
    private val kPackageSize = 128

    /** Characteristics the client has enabled notifications for */
    private val subscribedCharacteristics = mutableListOf<UUID>()
    private fun subscribe(charUUID: UUID) {
        subscribedCharacteristics.add(charUUID)
    }

    private fun unsubscribe(charUUID: UUID) {
        subscribedCharacteristics.remove(charUUID)
    }

    /** Whether the client has enabled notifications for the characteristic */
    private fun isSubscribed(charUUID: UUID): Boolean {
        return subscribedCharacteristics.contains(charUUID)
    }

    /** Handle a characteristic read request from the client. */
    fun receiveCharacteristicReadRequest(characteristic: BluetoothGattCharacteristic): Pair<Int, ByteArray> {
        return when(characteristic.uuid) {
            GattService.SERVER_CONTROL_UUID -> Pair(BluetoothGatt.GATT_SUCCESS, Constants.B0)
            // Reads of the identifier return whatever value is currently stored on the
            // characteristic object.
            GattService.SERVER_IDENTIFIER_UUID -> Pair(BluetoothGatt.GATT_SUCCESS, characteristic.value)
            GattService.SERVER_CHANNEL_READ_UUID, GattService.CLIENT_CHANNEL_READ_UUID -> {
                onReadForConnection(characteristic)
            }
            else -> Pair(BluetoothGatt.GATT_SUCCESS, Constants.B0)
        }
    }

    private fun onReadForConnection(characteristic: BluetoothGattCharacteristic): Pair<Int, ByteArray> {
        // Without a client from an earlier Connect command, the read is refused.
        val client = this.client ?: return Pair(BluetoothGatt.GATT_READ_NOT_PERMITTED, Constants.B0)
        try {
            val data = client.read(characteristic, kPackageSize)
            return Pair(BluetoothGatt.GATT_SUCCESS, data)
        } catch (e: IllegalArgumentException) {
            return Pair(BluetoothGatt.GATT_SUCCESS, Constants.B0)
        } catch (e: EOFException) {
            return Pair(BluetoothGatt.GATT_READ_NOT_PERMITTED, Constants.B0)
        } catch (e: Throwable) {
            return Pair(BluetoothGatt.GATT_FAILURE, Constants.B0)
        }
    }

    fun receiveCharacteristicWriteRequest(characteristic: BluetoothGattCharacteristic, value: ByteArray?): Int {
        return when (characteristic.uuid) {
            GattService.CLIENT_CONTROL_UUID -> onClientControlReceived(value)
            GattService.SERVER_CHANNEL_WRITE_UUID, GattService.CLIENT_CHANNEL_WRITE_UUID -> {
                onWriteForConnection(characteristic, value)
            }
            else -> BluetoothGatt.GATT_SUCCESS
        }

    }

    /**
     * Always answers success, even for a null or undecodable write; failures are only logged.
     */
    private fun onClientControlReceived(value: ByteArray?): Int {
        if (value == null) {
            return BluetoothGatt.GATT_SUCCESS
        }
        try {
            // Exceptions from decoding and from onConnect, such as a payload shorter than 16
            // bytes, land in the catch below.
            val command = ControlCommand.decode(value)
            when (command.command) {
                Command.Connect -> onConnect(command)
                Command.Ready -> Timber.i("Device ${device.address} is ready")
                else -> Timber.w("Command $command ignored")
            }
        } catch (e: Throwable) {
            Timber.e("Unrecognized control command")
        }
        return BluetoothGatt.GATT_SUCCESS
    }

    private fun onConnect(command: ControlCommand) {
        val serviceUUID = decodeUUID(command.data)
        val client = GattClient(this)
        // The new client replaces any current one, so later channel requests go to it.
        this.client = client
        connectionChannel.sendBlocking(ConnectEvent(serviceUUID, client))
    }

    private fun onWriteForConnection(characteristic: BluetoothGattCharacteristic, data: ByteArray?): Int {
        // Null data is acknowledged before the client check, so it succeeds even when there is no
        // client.
        if (data == null) return BluetoothGatt.GATT_SUCCESS
        val client = this.client ?: return BluetoothGatt.GATT_WRITE_NOT_PERMITTED
        try {
            // A false result from the client is reported with kInsufficientResource instead of
            // GATT_FAILURE.
            return if (client.write(characteristic, data)) BluetoothGatt.GATT_SUCCESS
            else kInsufficientResource
        } catch (e: IllegalArgumentException) {
            return BluetoothGatt.GATT_WRITE_NOT_PERMITTED
        } catch (e: EOFException) {
            return BluetoothGatt.GATT_WRITE_NOT_PERMITTED
        } catch (e: Throwable) {
            return BluetoothGatt.GATT_FAILURE
        }
    }

    fun receiveDescriptorReadRequest(descriptor: BluetoothGattDescriptor): Pair<Int, ByteArray> {
        // For the config descriptor, the value mirrors the subscription state of its parent
        // characteristic; other descriptors read as Constants.B0.
        val value =if (descriptor.uuid == GattService.DESCRIPTOR_CONFIG_UUID) {
            if (isSubscribed(descriptor.characteristic.uuid)) BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            else BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
        } else Constants.B0
        return Pair(BluetoothGatt.GATT_SUCCESS, value)
    }

    fun receiveDescriptorWriteRequest(descriptor: BluetoothGattDescriptor, value: ByteArray?): Int {
        if (descriptor.uuid == GattService.DESCRIPTOR_CONFIG_UUID) {
            // A null value, or any value other than these two, leaves the subscription unchanged,
            // and the write is still acknowledged with success.
            if (BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE.contentEquals(value)) {
                Timber.i("Subscribe to characteristic ${descriptor.characteristic.uuid}")
                subscribe(descriptor.characteristic.uuid)
            } else if (BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE.contentEquals(value)) {
                Timber.i("Unsubscribe from characteristic ${descriptor.characteristic.uuid}")
                unsubscribe(descriptor.characteristic.uuid)
            }
        }
        return BluetoothGatt.GATT_SUCCESS
    }
}
