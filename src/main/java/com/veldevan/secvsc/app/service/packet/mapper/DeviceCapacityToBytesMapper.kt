/*
 * Serializes a DeviceCapacity, which must use RSA or an IllegalArgumentException is thrown, as a
 * constant short 1, four key-size shorts, two PIN-length bytes and an attributes int;
 * DeviceParameterToBytesMapper and GetDeviceCapacityResponseToBytesMapper both embed this output.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.domain.util.Mapper
import com.veldevan.secvsc.model.DeviceCapacity
import javax.inject.Inject

class DeviceCapacityToBytesMapper @Inject constructor() : Mapper<DeviceCapacity, ByteArray> {
    override fun invoke(from: DeviceCapacity): ByteArray {
        when (from.algorithm) {
            "RSA" -> Unit
            else -> throw IllegalArgumentException("Unsupported algorithm ${from.algorithm}")
        }
        val deviceAttributes = if (from.deviceVerifyPinSupport) {
            3
        } else 1
        return ContentBuilder().apply {
            writeShort(1)
            // Key-size bounds are written upper then lower, but PIN-length bounds lower then
            // upper, so reordering these lines changes the layout.
            writeShort(from.keyPairBitsRange.last)
            writeShort(from.keyPairBitsRange.first)
            writeShort(from.defaultKeyPairSize)
            writeShort(from.keyPairSizeStep)
            writeByte(from.pinLengthRange.first)
            writeByte(from.pinLengthRange.last)
            writeInt(deviceAttributes)
        }.build()
    }
}
