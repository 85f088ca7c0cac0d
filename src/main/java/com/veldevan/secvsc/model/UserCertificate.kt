/*
 * Pairs a principal's certificate with a version that defaults to START_VERSION, which is 1.
 */
package com.veldevan.secvsc.model

import java.security.cert.Certificate

data class UserCertificate(
    val principalName: PrincipalName,
    val certificate: Certificate,
    val version: Int = START_VERSION
) {

    companion object {
        const val START_VERSION = 1
    }


}
