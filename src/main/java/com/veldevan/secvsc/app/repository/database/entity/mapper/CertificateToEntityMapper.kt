/*
 * Converts a certificate into its storable form by keeping its type and encoded bytes, which is
 * the input CertificateFromEntityMapper parses back.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper

import com.veldevan.secvsc.app.repository.di.RepositoryScope
import com.veldevan.secvsc.domain.util.Mapper
import java.security.cert.Certificate
import javax.inject.Inject

@RepositoryScope
class CertificateToEntityMapper @Inject constructor() :
    Mapper<Certificate, CertificateEntity> {
    override operator fun invoke(from: Certificate): CertificateEntity =
        CertificateEntity(from.type, from.encoded)
}
