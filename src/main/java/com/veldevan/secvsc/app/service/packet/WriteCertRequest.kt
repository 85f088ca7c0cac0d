/*
 * Carries a certificate with its container id and key-pair mark.
 */
package com.veldevan.secvsc.app.service.packet

import java.security.cert.Certificate

data class WriteCertRequest(
    val containerId: Int,
    val keyPairMark: Int,
    val certificate: Certificate
) {
    companion object
}
