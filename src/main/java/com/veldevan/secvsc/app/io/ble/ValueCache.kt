/*
 * Keeps characteristic values per device, keyed first by device address and then by characteristic
 * UUID. get returns Constants.B0 when either the device or the UUID has no entry.
 */
package com.veldevan.secvsc.app.io.ble

import android.bluetooth.BluetoothDevice
import com.veldevan.secvsc.domain.util.Constants
import java.util.LinkedHashMap
import java.util.UUID

/** Simple per-device cache of characteristic values */
internal class ValueCache {
    private val caches = mutableMapOf<String, MutableMap<UUID, ByteArray>>()

    fun remove(device: BluetoothDevice, uuid: UUID) {
        caches[device.address]?.remove(uuid)
    }

    fun update(device: BluetoothDevice, uuid: UUID, value: ByteArray) {
        // The per-device map is created on the first update, and remove never deletes it, even
        // when it is empty.
        val cache = caches[device.address] ?: kotlin.run {
            val newCache = LinkedHashMap<UUID, ByteArray>()
            caches[device.address] = newCache
            return@run newCache
        }
        cache[uuid] = value
    }

    fun get(device: BluetoothDevice, uuid: UUID): ByteArray {
        val c = caches[device.address]
        return c?.get(uuid) ?: Constants.B0
    }
}
