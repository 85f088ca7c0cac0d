package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.WriteCertRequest
import com.veldevan.secvsc.domain.util.Mapper
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import javax.inject.Inject

/**
 * The mapper from [ByteArray] to [WriteCertRequest]
 */
class WriteCertificateRequestFromPacketMapper @Inject constructor() : Mapper<ByteArray, WriteCertRequest> {
    override fun invoke(from: ByteArray): WriteCertRequest {
        val reader = ContentReader(from)
        // Fields are read in packet order: containerId, then keyPairMark, then all remaining
        // bytes.
        val containerId = reader.readInt()
        val keyPairMark = reader.readInt()
        val certByteArray = reader.readAvailable()
        // The remaining bytes must form one X.509 certificate, or CertificateException is thrown.
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(
            ByteArrayInputStream(certByteArray)
        )
        return WriteCertRequest(containerId, keyPairMark, certificate)
    }

}
