/*
 * Tracks connected BLE devices by address and passes their connection requests to waiting callers.
 * deviceConnected replaces any earlier entry for the same address, stores the new GattDevice and
 * starts a job that sends each item from its connection flow into connectRequest. acceptConnection
 * waits for the first request with a given UUID. deviceDisconnected closes the entry and cancels
 * its job.
 */
package com.veldevan.secvsc.app.io.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattServer
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class DeviceManager {
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Keyed by device address; deviceJobs uses the same keys so removeDevice can cancel the
     * matching forwarding job.
     */
    private val devices = mutableMapOf<String, GattDevice>()
    private val deviceJobs = mutableMapOf<String, Job>()
    /**
     * Each subscriber only sees requests sent after it subscribes.
     */
    internal val connectRequest = BroadcastChannel<ConnectionRequest>(Channel.BUFFERED)

    val connectedDevices: List<GattDevice>
        get() = devices.values.toList()

    /**
     * Subscribes only when called, so requests sent earlier are missed; throws
     * TimeoutCancellationException if no matching request arrives within 30000 ms.
     */
    suspend fun acceptConnection(uuid: UUID): GattClient = withTimeout(30000) {
        connectRequest.asFlow()
            .filter { it.uuid == uuid }
            .map { it.client }
            .first()
    }

    fun deviceConnected(device: BluetoothDevice, server: BluetoothGattServer) {
        Timber.i("Device $device connected")

        // Closes and drops an entry for the same address first, cancelling its job before a new
        // one is stored.
        getDevice(device)?.let {
            it.close()
            removeDevice(it)
        }

        val gattDevice = GattDevice(device, server)

        addDevice(gattDevice)
        subscribeDevice(gattDevice)
    }

    private fun subscribeDevice(device: GattDevice) {
        // Runs until the connection flow completes or removeDevice cancels the job.
        deviceJobs[device.device.address] = scope.launch {
            device.connection
                .onEach { connectRequest.send(ConnectionRequest(it.identifier, device, it.client)) }
                .collect()
        }
    }

    fun deviceDisconnected(device: BluetoothDevice) {
        Timber.i("Device $device disconnected")
        getDevice(device)?.let {
            it.close()
            removeDevice(it)
        }
    }

    internal fun getDevice(device: BluetoothDevice): GattDevice? = devices[device.address]

    private fun addDevice(gattDevice: GattDevice) {
        devices[gattDevice.device.address] = gattDevice
    }

    private fun removeDevice(gattDevice: GattDevice) {
        devices.remove(gattDevice.device.address)
        // remove returns null when no job is stored, and then cancel is skipped.
        deviceJobs.remove(gattDevice.device.address)?.cancel()
    }
}
