/*
 * Serializes a private-key operation response by returning its data array as the packet body, with
 * no header or length added.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.PrivateKeyOperateResponse
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class PrivateKeyOperateResponseToBytesMapper @Inject constructor(
) : Mapper<PrivateKeyOperateResponse, ByteArray> {
    override fun invoke(from: PrivateKeyOperateResponse): ByteArray {
        return from.data
    }
}
