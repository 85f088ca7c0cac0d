package com.veldevan.secvsc.app.io.ble

import java.util.UUID

/**
 *  ##Connect Event
 */
data class ConnectEvent (
    val identifier: UUID,
    val client: GattClient
)
