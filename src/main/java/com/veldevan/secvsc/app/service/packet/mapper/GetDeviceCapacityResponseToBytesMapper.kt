/*
 * Encodes a device-capacity reply by passing its DeviceCapacity straight to
 * DeviceCapacityToBytesMapper, so it has the same layout as the block embedded in device
 * parameters.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.processor.system.GetDeviceCapacityResponse
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class GetDeviceCapacityResponseToBytesMapper @Inject constructor(
    private val deviceCapacityMapper: DeviceCapacityToBytesMapper
) : Mapper<GetDeviceCapacityResponse, ByteArray> {
    override fun invoke(from: GetDeviceCapacityResponse): ByteArray = deviceCapacityMapper.invoke(from.deviceCapacity)

}
