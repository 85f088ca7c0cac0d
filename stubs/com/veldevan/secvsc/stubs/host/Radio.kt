// Stands in for the parts of the phone's Bluetooth stack that Robolectric's shadows leave out:
// advertising and adding a GATT service report success, and the RFCOMM server sockets, the GATT
// server and the advertisement the app opened are kept on the adapter's shadow for PcHost. The app's
// RFCOMM connect gets the socket of the host at the address it dialled. When the
// test ends (Application.onTerminate) the app's RFCOMM links and server sockets close, as its process
// death does on a phone, so no thread of the app waits on them for the rest of the run (Dispatchers.IO
// is one pool of 64 threads for every test).
// Registered for every test in src/test/resources/robolectric.properties.
package com.veldevan.secvsc.stubs.host

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import java.util.UUID
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGattServer
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser
import org.robolectric.util.ReflectionHelpers

@Implements(BluetoothAdapter::class)
class RadioAdapter : ShadowBluetoothAdapter() {
    val serverSockets = ConcurrentHashMap<UUID, BluetoothServerSocket>()
    /** By host address: the socket that the app's next RFCOMM connect to that host gets. */
    val hostSockets = ConcurrentHashMap<String, BluetoothSocket>()
    @Volatile var gattServer: RadioGattServer? = null
    @Volatile var advertising: Pair<AdvertiseSettings, AdvertiseData>? = null
    /** What closes the stand-in hosts' links when the app ends. */
    val onAppEnd = CopyOnWriteArrayList<() -> Unit>()

    @Implementation
    override fun listenUsingRfcommWithServiceRecord(name: String?, uuid: UUID): BluetoothServerSocket =
        super.listenUsingRfcommWithServiceRecord(name, uuid).also { serverSockets[uuid] = it }

    /** The shadow's accept waits on after a close, a phone's fails: it gets a closed socket. */
    fun appEnded() {
        onAppEnd.forEach { it() }
        serverSockets.values.forEach {
            it.close()
            ReflectionHelpers.getField<BlockingQueue<BluetoothSocket>>(Shadow.extract(it), "sockets")
                .offer(Shadow.newInstanceOf(BluetoothSocket::class.java).apply { close() })
        }
    }

    companion object {
        fun get() = Shadow.extract<RadioAdapter>(BluetoothAdapter.getDefaultAdapter())
    }
}

@Implements(BluetoothDevice::class)
class RadioDevice : ShadowBluetoothDevice() {
    @RealObject private lateinit var remote: BluetoothDevice

    @Implementation
    override fun createRfcommSocketToServiceRecord(uuid: UUID): BluetoothSocket =
        RadioAdapter.get().hostSockets[remote.address] ?: super.createRfcommSocketToServiceRecord(uuid)
}

@Implements(Application::class)
class RadioApplication : ShadowApplication() {
    @Implementation
    protected fun onTerminate() = RadioAdapter.get().appEnded()
}

@Implements(BluetoothGattServer::class)
class RadioGattServer : ShadowBluetoothGattServer() {
    /** Status and value of the last response the app sent. */
    @Volatile var response: Pair<Int, ByteArray?> = 0 to null

    @Implementation
    override fun addService(service: BluetoothGattService): Boolean = super.addService(service).also {
        RadioAdapter.get().gattServer = this
        gattServerCallback?.onServiceAdded(BluetoothGatt.GATT_SUCCESS, service)
    }

    @Implementation
    override fun sendResponse(device: BluetoothDevice?, requestId: Int, status: Int, offset: Int, value: ByteArray?): Boolean {
        response = status to value
        return super.sendResponse(device, requestId, status, offset, value)
    }
}

@Implements(BluetoothLeAdvertiser::class)
class RadioAdvertiser : ShadowBluetoothLeAdvertiser() {
    @Implementation
    override fun startAdvertising(settings: AdvertiseSettings, data: AdvertiseData, callback: AdvertiseCallback) {
        super.startAdvertising(settings, data, callback)
        RadioAdapter.get().advertising = settings to data
        callback.onStartSuccess(settings)
    }
}
