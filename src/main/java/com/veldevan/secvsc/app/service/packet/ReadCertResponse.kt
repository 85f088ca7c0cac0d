/*
 * Wraps the single java.security Certificate returned by a certificate read.
 */
package com.veldevan.secvsc.app.service.packet

import java.security.cert.Certificate

data class ReadCertResponse(
    val certificate: Certificate
)
