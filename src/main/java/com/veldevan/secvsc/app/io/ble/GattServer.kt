/*
 * Runs a Bluetooth LE GATT server that opens when the adapter reports STATE_ON, closes on
 * STATE_OFF, and passes each client's characteristic and descriptor requests to that client's
 * handler from DeviceManager. The gattServer field is assigned only in startService, and
 * isServiceReady becomes true only in onServiceAdded, so devices are registered only after both
 * steps. connect advertises the target host UUID, waits for DeviceManager to accept a matching
 * device, publishes the passive side of the connection to passiveConnection and returns the active
 * side. Afterwards advertising switches back to the idle settings with this server's own UUID.
 */
package com.veldevan.secvsc.app.io.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context

import com.veldevan.secvsc.app.io.BluetoothStateWatcher
import com.veldevan.secvsc.app.io.Connection
import com.veldevan.secvsc.app.service.ConnectionFactory
import com.veldevan.secvsc.domain.data.connection.StartServiceParam

import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import timber.log.Timber

class GattServer(
        private val context:Context,
        private val bluetoothStateWatcher: BluetoothStateWatcher) : BluetoothGattServerCallback(), ConnectionFactory {

    /**
     * Runs the Bluetooth state collector launched in init.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Set only by startService; every callback and disconnectAllDevices reads it, so they need a
     * server opened by an earlier STATE_ON.
     */
    private lateinit var gattServer: BluetoothGattServer

    /**
     * Random for each instance; written into the server identifier characteristic and advertised
     * while idle.
     */
    private val localUUID = UUID.randomUUID()
    private val gattService = GattService.createService()
    private val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

    private val deviceManager = DeviceManager()

    /**
     * A broadcast channel gives each subscriber only the values sent after it subscribed, so
     * collectors of passiveConnection miss connections accepted before they started collecting.
     */
    private val passiveConnectionChannel = BroadcastChannel<Connection>(Channel.BUFFERED)
    override val passiveConnection: Flow<Connection> = passiveConnectionChannel.asFlow()

    /**
     * Makes startService and stopService run one at a time, so the started check and the open or
     * close act as a single step.
     */
    private val serverLock = Mutex()
    /**
     * Lets only one connect run at a time, because all of them share one advertiser and switch it
     * between connect and idle settings.
     */
    private val connectLock = Mutex()

    /**
     * Started means the server object is open; ready is set later, when onServiceAdded confirms
     * the service. Both are cleared on stop.
     */
    private val isServiceStarted = AtomicBoolean(false)
    private val isServiceReady = AtomicBoolean(false)

    private val isConnecting = AtomicBoolean(false)

    /**
     * Holds each device's last full read value per characteristic, so reads at a nonzero offset
     * can be answered from it.
     */
    private val characteristicValueCache = ValueCache()

    private var advertiser = Advertiser()

    init {
        // If the service lacks this characteristic, the safe call skips the write.
        gattService.getCharacteristic(GattService.SERVER_IDENTIFIER_UUID)?.let {
            it.value = GattDevice.encodeUUID(localUUID)
        }

        // The server opens only when a STATE_ON value is collected here. Other states are ignored
        // in onBluetoothStateChanged.
        scope.launch {
            bluetoothStateWatcher.stateChanged.collect {
                onBluetoothStateChanged(it)
            }
        }
    }

    private suspend fun onBluetoothStateChanged(state: Int) {
        when(state){
            BluetoothAdapter.STATE_OFF -> {
                stopService()
            }
            BluetoothAdapter.STATE_ON -> {
                startService()
            }
        }
    }

    private suspend fun startService(){
        serverLock.withLock {
            // Checking under the lock means repeated STATE_ON events open only one server.
            if(!isServiceStarted.get()) {
                gattServer = openGattServer()
                isServiceStarted.set(true)
            }
        }
    }

    private fun openGattServer():BluetoothGattServer {
        val gattServer = bluetoothManager.openGattServer(context, this)
        // Each device already connected on the GATT profile is connected to the new server and
        // then cancelled, which drops links made before this server existed.
        closeConnectedDevices(gattServer)
        // Adding the service finishes asynchronously; readiness is reported through
        // onServiceAdded.
        gattServer.addService(gattService)
        return gattServer
    }

    private fun closeConnectedDevices(gattServer: BluetoothGattServer) {
        bluetoothManager.getConnectedDevices(BluetoothProfile.GATT).forEach {
            gattServer.connect(it, false)
            gattServer.cancelConnection(it)
        }
    }

    private suspend fun stopService(){
        serverLock.withLock {
            if(isServiceStarted.get()) {
                advertiser.stop()
                gattServer.close()
                disconnectAllDevices()
                isServiceStarted.set(false)
                // Clearing ready here means devices that connect before the next onServiceAdded
                // are not registered.
                isServiceReady.set(false)
            }
        }
    }

    override suspend fun start(startParam: StartServiceParam) {

    }

    /**
     * Drops client links only; the server and advertising stay up.
     */
    override suspend fun stop() {
        disconnectAllDevices()
    }

    private fun disconnectAllDevices(){
        deviceManager.connectedDevices.forEach {
            gattServer.connect(it.device, false)
            gattServer.cancelConnection(it.device)
            deviceManager.deviceDisconnected(it.device)
        }

    }

    /**
     * An address is accepted exactly when BleAddress.decode returns without throwing; any
     * Throwable yields false.
     */
    override fun canConnect(address: String): Boolean {
        return try{
            BleAddress.decode(address)
            true
        }catch (exception: Throwable){
            false
        }
    }

    override suspend fun connect(address: String): Connection {
        // Gives the watcher a chance to enable Bluetooth first; if it is still off, the caller
        // gets an IOException. An undecodable address throws from decode before the lock is taken.
        bluetoothStateWatcher.requireIfNotEnabled()
        if(!bluetoothStateWatcher.isEnabled) throw IOException("Bluetooth disabled")

        val bleAddress = BleAddress.decode(address)

        connectLock.withLock {
            isConnecting.set(true)
            try{
                return connectByHostUUID(bleAddress.uuid)
            }finally {
                isConnecting.set(false)
            }
        }
    }

    /**
     * Advertises the requested UUID so that host can find and connect to this server. The finally
     * block restores idle advertising with localUUID after success, failure or timeout.
     */
    private suspend fun connectByHostUUID(uuid:UUID):Connection{
        try{
            advertiser.stop()
            startConnectAdvertise(uuid)
            return createConnection(uuid)
        }finally {
            advertiser.stop()
            startIdleAdvertise()
        }
    }

    /**
     * acceptConnection waits for the device matching uuid. The passive side is sent to subscribers
     * before the active side is returned, and a TimeoutCancellationException becomes an
     * IOException so callers see an I/O failure rather than a cancellation.
     */
    private suspend fun createConnection(uuid: UUID):Connection{
        return try{
            withContext(Dispatchers.IO){
                val client = deviceManager.acceptConnection(uuid)
                passiveConnectionChannel.send(client.getPassiveConnection())
                client.getActiveConnection()
            }
        }catch (exception: TimeoutCancellationException){
            throw IOException("Connect timeout")
        }
    }

    private suspend fun startConnectAdvertise(uuid:UUID){
        advertiser.start(Advertiser.connectSettings, uuid)
    }

    private suspend fun startIdleAdvertise(){
        advertiser.start(Advertiser.idleSettings, localUUID)
    }

    override fun onServiceAdded(status: Int, service: BluetoothGattService?) {
        Timber.i("Service added")
        // From here on, newly connected devices are registered with DeviceManager.
        isServiceReady.set(true)
    }

    override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
        if(BluetoothProfile.STATE_CONNECTED == newState){
            // A device that connects before the service is ready is not registered, so its later
            // requests get NOT_PERMITTED or FAILURE statuses.
            if(isServiceReady.get()){
                deviceManager.deviceConnected(device, gattServer)
            }
        }else if(newState == BluetoothProfile.STATE_DISCONNECTED){
            deviceManager.deviceDisconnected(device)
        }
    }

    override fun onCharacteristicWriteRequest(device: BluetoothDevice,
                                              requestId: Int,
                                              characteristic: BluetoothGattCharacteristic,
                                              preparedWrite: Boolean,
                                              responseNeeded: Boolean,
                                              offset: Int,
                                              value: ByteArray?) {
        val gattDevice = deviceManager.getDevice(device)
        // Requests from unregistered devices are refused. A response is sent even when
        // responseNeeded is false.
        var status = BluetoothGatt.GATT_WRITE_NOT_PERMITTED
        if(gattDevice != null){
            status = gattDevice.receiveCharacteristicWriteRequest(characteristic, value)
        }
        gattServer.sendResponse(device, requestId, status, offset, null)
    }

    override fun onCharacteristicReadRequest(device: BluetoothDevice,
                                             requestId: Int,
                                             offset: Int,
                                             characteristic: BluetoothGattCharacteristic) {
        var status = BluetoothGatt.GATT_SUCCESS
        var value: ByteArray? = null
        // A read at offset 0 clears the cache, asks the handler and caches the full value. The
        // client then fetches the rest with reads at higher offsets, which are served from the
        // cache. For a 30-byte value, offset 22 returns bytes 22 to 29, offset 30 returns an empty
        // array and offset 31 gives GATT_INVALID_OFFSET.
        if (offset > 0) {
            val cache = characteristicValueCache.get(device, characteristic.uuid)
            if (offset > cache.size) {
                status = BluetoothGatt.GATT_INVALID_OFFSET
            } else {
                value = cache.copyOfRange(offset, cache.size)
            }
        } else {
            characteristicValueCache.remove(device, characteristic.uuid)
            val gattDevice = deviceManager.getDevice(device)
            if (gattDevice != null) {
                val result = gattDevice.receiveCharacteristicReadRequest(characteristic)
                status = result.first
                value = result.second
                // The handler's value is cached even when it is null.
                characteristicValueCache.update(device, characteristic.uuid, result.second)
            } else {
                status = BluetoothGatt.GATT_READ_NOT_PERMITTED
            }
        }
        gattServer.sendResponse(device, requestId, status, offset, value)
    }

    override fun onDescriptorReadRequest(device: BluetoothDevice,
                                         requestId: Int,
                                         offset: Int,
                                         descriptor: BluetoothGattDescriptor) {
        var status = BluetoothGatt.GATT_SUCCESS
        var value:ByteArray? = null
        // Unregistered devices get GATT_FAILURE here, not the NOT_PERMITTED statuses used for
        // characteristics.
        val gattDevice = deviceManager.getDevice(device)
        if(gattDevice != null){
            val result = gattDevice.receiveDescriptorReadRequest(descriptor)
            status = result.first
            value = result.second
        } else {
            status = BluetoothGatt.GATT_FAILURE
        }
        Timber.i("Descriptor read request return:$status")
        gattServer.sendResponse(device, requestId, status, offset, value)
    }

    override fun onDescriptorWriteRequest(device: BluetoothDevice,
                                          requestId: Int,
                                          descriptor: BluetoothGattDescriptor,
                                          preparedWrite: Boolean,
                                          responseNeeded: Boolean,
                                          offset: Int,
                                          value: ByteArray?) {
        var status = BluetoothGatt.GATT_SUCCESS
        // As with descriptor reads, unregistered devices get GATT_FAILURE, and the response
        // carries no value.
        val gattDevice = deviceManager.getDevice(device)
        if(gattDevice != null){
            status = gattDevice.receiveDescriptorWriteRequest(descriptor, value)

        } else {
            status = BluetoothGatt.GATT_FAILURE
        }
        Timber.i("Descriptor write request return:$status")
        gattServer.sendResponse(device, requestId, status, offset, null)
    }
}
