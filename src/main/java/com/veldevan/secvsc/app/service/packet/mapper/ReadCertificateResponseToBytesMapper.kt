/*
 * Encodes a certificate read response as the certificate's encoded bytes alone, with no length or
 * other field around them.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.ReadCertResponse
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

class ReadCertificateResponseToBytesMapper @Inject constructor(
) : Mapper<ReadCertResponse, ByteArray> {
    override fun invoke(from: ReadCertResponse): ByteArray {
        return from.certificate.encoded
    }
}
