package com.veldevan.secvsc.app.io.ble

import java.util.UUID

/**
 *  ##Connection Request
 *
 *  Keeps `uuid -> (device, client)`.
 */
internal data class ConnectionRequest(
    val uuid: UUID,
    val device: GattDevice,
    val client: GattClient
)
