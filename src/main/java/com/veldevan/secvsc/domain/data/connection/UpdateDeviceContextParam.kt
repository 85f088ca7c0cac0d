/*
 * Carries a device capacity together with a list of key pairs.
 */
package com.veldevan.secvsc.domain.data.connection

import com.veldevan.secvsc.model.DeviceCapacity
import com.veldevan.secvsc.model.KeyPair

data class UpdateDeviceContextParam(val deviceCapacity: DeviceCapacity, val keyPairs: List<KeyPair>)
