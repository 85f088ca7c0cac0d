/*
 * Defines the UUIDs of one primary GATT service and its characteristics, and builds that service.
 * The channel and control characteristics come in pairs split by direction. The readable ones
 * notify and each carry their own config descriptor for subscriptions, while the writable ones
 * accept writes only. GattDevice routes incoming requests by comparing against these same UUIDs,
 * so changing one changes how its requests are handled.
 */
package com.veldevan.secvsc.app.io.ble

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import java.util.UUID

object GattService {
    val SERVICE_UUID: UUID = UUID.fromString("CA12EE09-D946-479E-B2DB-C589B3700AC0")

    /**
     * GattDevice answers reads on this characteristic, and on CLIENT_CHANNEL_READ_UUID, through
     * the current GattClient.
     */
    val SERVER_CHANNEL_READ_UUID: UUID = UUID.fromString("BDAE0C35-5D8A-4FEE-8436-3E9F07B547EB")
    val SERVER_CHANNEL_WRITE_UUID: UUID = UUID.fromString("B210A1C1-0D6E-4CE4-84C8-4616540A1487")

    val CLIENT_CHANNEL_READ_UUID: UUID = UUID.fromString("EEF96C34-FA9F-4250-8F44-48C6A7F65EA6")
    val CLIENT_CHANNEL_WRITE_UUID: UUID = UUID.fromString("CA3A0E24-0E79-4364-8B47-BFDCE19A0A67")

    /**
     * SERVER_IDENTIFIER is read-only and CLIENT_IDENTIFIER is write-only. GattDevice answers reads
     * of the former with the characteristic's stored value, and acknowledges writes to the latter
     * without handling them.
     */
    val SERVER_IDENTIFIER_UUID: UUID = UUID.fromString("79D276D6-933C-43A6-A373-563779392762")
    val CLIENT_IDENTIFIER_UUID: UUID = UUID.fromString("2668094E-343F-49F8-8AC9-7AEE8CA931DD")

    /**
     * GattDevice notifies outgoing commands on SERVER_CONTROL_UUID and decodes incoming commands
     * written to CLIENT_CONTROL_UUID.
     */
    val SERVER_CONTROL_UUID: UUID = UUID.fromString("9224256A-1DB8-4AF7-A711-1A12DFE55BD2")
    val CLIENT_CONTROL_UUID: UUID = UUID.fromString("C58C850C-6432-4730-9FD5-4A6A9A0F9A9D") // Write-able

    /**
     * The Bluetooth Client Characteristic Configuration descriptor. GattDevice treats writes of
     * the enable or disable notification values to it as subscribe or unsubscribe.
     */
    val DESCRIPTOR_CONFIG_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")


    fun createService(): BluetoothGattService {
        val serverChannelReadCharacteristic = BluetoothGattCharacteristic(
            SERVER_CHANNEL_READ_UUID,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_READ,
            BluetoothGattCharacteristic.PERMISSION_READ
        )

        // Each notifying characteristic gets its own descriptor instance, because GattDevice reads
        // descriptor.characteristic to learn which characteristic a subscription targets.
        serverChannelReadCharacteristic.addDescriptor(BluetoothGattDescriptor(DESCRIPTOR_CONFIG_UUID,
            BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))

        val serverChannelWriteCharacteristic = BluetoothGattCharacteristic(
            SERVER_CHANNEL_WRITE_UUID,
            BluetoothGattCharacteristic.PROPERTY_WRITE,
            BluetoothGattCharacteristic.PERMISSION_WRITE)

        val clientChannelReadCharacteristic = BluetoothGattCharacteristic(
            CLIENT_CHANNEL_READ_UUID,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_READ,
            BluetoothGattCharacteristic.PERMISSION_READ
        )

        clientChannelReadCharacteristic.addDescriptor(BluetoothGattDescriptor(DESCRIPTOR_CONFIG_UUID,
            BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))

        val clientChannelWriteCharacteristic = BluetoothGattCharacteristic(
            CLIENT_CHANNEL_WRITE_UUID,
            BluetoothGattCharacteristic.PROPERTY_WRITE,
            BluetoothGattCharacteristic.PERMISSION_WRITE
        )

        val idClientCharacteristic = BluetoothGattCharacteristic(
            CLIENT_IDENTIFIER_UUID,
            BluetoothGattCharacteristic.PROPERTY_WRITE,
            BluetoothGattCharacteristic.PERMISSION_WRITE
        )

        val idServerCharacteristic = BluetoothGattCharacteristic(
            SERVER_IDENTIFIER_UUID,
            BluetoothGattCharacteristic.PROPERTY_READ,
            BluetoothGattCharacteristic.PERMISSION_READ
        )

        val serverControlCharacteristic = BluetoothGattCharacteristic(
            SERVER_CONTROL_UUID,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_READ,
            BluetoothGattCharacteristic.PERMISSION_READ
        )

        // add control descriptor and make it writable
        serverControlCharacteristic.addDescriptor(BluetoothGattDescriptor(DESCRIPTOR_CONFIG_UUID,
            BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))

        /**
         *  The only characteristic that the client can write command to this device's GATT server
         */
        val clientCommandWriteCharacteristic = BluetoothGattCharacteristic(
            CLIENT_CONTROL_UUID,
            BluetoothGattCharacteristic.PROPERTY_WRITE,
            BluetoothGattCharacteristic.PERMISSION_WRITE
        )

        // Adds eight characteristics, and only the three notifying ones carry a descriptor.
        val gattService = BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        gattService.addCharacteristic(serverChannelReadCharacteristic)
        gattService.addCharacteristic(serverChannelWriteCharacteristic)
        gattService.addCharacteristic(clientChannelReadCharacteristic)
        gattService.addCharacteristic(clientChannelWriteCharacteristic)
        gattService.addCharacteristic(idServerCharacteristic)
        gattService.addCharacteristic(idClientCharacteristic)
        gattService.addCharacteristic(serverControlCharacteristic)
        gattService.addCharacteristic(clientCommandWriteCharacteristic)
        return gattService
    }
}
