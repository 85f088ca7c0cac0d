/*
 * Rebuilds a certificate from its stored form by asking CertificateFactory for the stored type and
 * parsing the byte array.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper

import com.veldevan.secvsc.app.repository.di.RepositoryScope
import com.veldevan.secvsc.domain.util.Mapper
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import javax.inject.Inject

@RepositoryScope
class CertificateFromEntityMapper @Inject constructor() :
    Mapper<CertificateEntity, Certificate> {
    /**
     * An unknown type or unparseable bytes throw CertificateException.
     */
    override operator fun invoke(from: CertificateEntity): Certificate =
        CertificateFactory
            .getInstance(from.type)
            .generateCertificate(from.data.inputStream())
}
