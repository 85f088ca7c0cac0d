/*
 * Decodes a device report reply by reading strings one after another until no bytes remain; an
 * empty packet gives an empty list, and 8 is only an initial capacity.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.DeviceParameterResponse
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

internal class ReportDeviceResponseFromPacketMapper @Inject constructor(
) : Mapper<ByteArray, DeviceParameterResponse> {
    override fun invoke(from: ByteArray): DeviceParameterResponse {
        val reader = ContentReader(from)
        val parameters = ArrayList<String>(8)
        while (reader.available > 0) {
            parameters.add(reader.readString())
        }
        return DeviceParameterResponse(parameters)
    }
}
