/*
 * Holds two fixed Bluetooth service UUIDs, one named for the remote side, one local.
 */
package com.veldevan.secvsc.app.io.bluetooth

import java.util.UUID

object BluetoothProfiles {
    val REMOTE_SERVICE_UUID: UUID = UUID.fromString("7B0562A6-55C7-42A6-AE80-9DACB2C40623")
    val LOCAL_SERVICE_UUID: UUID = UUID.fromString("698C5917-C6FF-42AE-BCC4-85C4C59B47A4")
}
