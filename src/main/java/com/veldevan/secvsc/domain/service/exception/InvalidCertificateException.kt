package com.veldevan.secvsc.domain.service.exception

/**
 * The host can't log the user on with the certificate.
 */
class InvalidCertificateException : Exception()
