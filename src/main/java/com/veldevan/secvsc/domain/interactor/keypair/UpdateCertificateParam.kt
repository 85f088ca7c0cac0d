package com.veldevan.secvsc.domain.interactor.keypair

import com.veldevan.secvsc.model.KeyPair
import java.security.cert.Certificate

/**
 * certName is the certificate's principal name, "account@domain".
 */
data class UpdateCertificateParam(
    val keyPair: KeyPair,
    val certName: String,
    val certificate: Certificate
)
