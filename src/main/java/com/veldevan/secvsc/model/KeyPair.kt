/*
 * Ties a stored key, given as alias and version, to its container and an optional user
 * certificate, and builds replacement data for both. The update methods return new values and
 * leave this pair unchanged.
 */
package com.veldevan.secvsc.model

import java.security.cert.Certificate

data class KeyPair(
    val id: Long,
    val keyContainer: KeyContainer,
    val mark: Int,
    val keyPairData: KeyPairData,
    val userCertificate: UserCertificate?
) {
    val hasCertificate get() = userCertificate != null

    val certificate get() = userCertificate?.certificate
    val principalName get() = userCertificate?.principalName

    fun belongToDomain(domain: String): Boolean {
        // Compares case-insensitively; without a certificate the result is false.
        return principalName?.domainName?.equals(domain, ignoreCase = true) ?: false
    }

    fun generateKeyPairUpdate(keyAlias: String): KeyPairData {
        // Keeps the alias as given and advances the version.
        return KeyPairData(keyAlias, nextVersion(keyPairData.keyVersion))
    }

    fun generateCertificateUpdate(
        principalName: PrincipalName,
        certificate: Certificate
    ): UserCertificate {
        // Keeps the existing certificate version without incrementing it, or uses 1 when there is
        // no certificate yet.
        return UserCertificate(
            principalName,
            certificate,
            userCertificate?.version ?: USER_CERTIFICATE_START_VERSION
        )
    }

    companion object {
        private const val USER_CERTIFICATE_START_VERSION = 1
        /** Wraps back to 1 instead of reaching 0 (modulo 255). */
        private fun nextVersion(version: Int): Int {
            // For example, 100 gives 101, while 254 gives 255 % 255 = 0, which becomes 1.
            val next: Int = (version + 1).rem(255)
            return if (next == 0) {
                next + 1
            } else next
        }
    }
}
