/*
 * Wraps a device capacity as the input to the capacity response mapper.
 */
package com.veldevan.secvsc.app.service.processor.system

import com.veldevan.secvsc.model.DeviceCapacity

data class GetDeviceCapacityResponse(
    val deviceCapacity: DeviceCapacity
)
