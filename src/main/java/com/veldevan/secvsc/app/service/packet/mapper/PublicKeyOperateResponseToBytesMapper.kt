/*
 * Serializes a public-key operation response by returning its data array as the packet body,
 * adding no header or length.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.PublicKeyOperateResponse
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class PublicKeyOperateResponseToBytesMapper @Inject constructor(
) : Mapper<PublicKeyOperateResponse, ByteArray> {
    override fun invoke(from: PublicKeyOperateResponse): ByteArray {
        return from.data
    }
}
