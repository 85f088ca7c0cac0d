/*
 * Request pairing a DeviceCapacity with a list of KeyPair values.
 */
package com.veldevan.secvsc.app.service.packet

import com.veldevan.secvsc.model.DeviceCapacity
import com.veldevan.secvsc.model.KeyPair

data class DeviceParameterRequest(
    val deviceCapacity: DeviceCapacity,
    val keyPairs: List<KeyPair>
)
