/*
 * Decodes a certificate read request as two ints passed in read order to ReadCertRequest, the key
 * pair ID first and the bit type second; bytes after them are not read.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.ReadCertRequest
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class ReadCertificateRequestFromBytesMapper @Inject constructor(
) : Mapper<ByteArray, ReadCertRequest> {
    /**
     * 数据包格式如下:
     * - int:   keyPair ID
     * - int:   bit type
     */
    override fun invoke(from: ByteArray): ReadCertRequest {
        val reader = ContentReader(from)
        return ReadCertRequest(
            reader.readInt(),
            reader.readInt(),
        )
    }
}
