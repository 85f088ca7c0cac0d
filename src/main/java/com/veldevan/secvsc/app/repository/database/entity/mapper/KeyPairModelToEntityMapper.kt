/*
 * Flattens a KeyPair into one stored row, referencing its container by id and spreading the
 * optional user certificate over nullable columns that KeyPairEntityToModelMapper reassembles.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper

import com.veldevan.secvsc.app.repository.database.entity.KeyPairEntity
import com.veldevan.secvsc.app.repository.di.RepositoryScope
import com.veldevan.secvsc.domain.util.Mapper
import com.veldevan.secvsc.model.KeyPair
import javax.inject.Inject

@RepositoryScope
class KeyPairModelToEntityMapper @Inject constructor(
    private val certificateToEntityMapper: CertificateToEntityMapper,
) : Mapper<KeyPair, KeyPairEntity> {
    override operator fun invoke(from: KeyPair): KeyPairEntity {
        // The certificate is encoded once so its type and data come from the same result. Without
        // a user certificate, all four certificate columns become null, which the reverse mapper
        // reads as no certificate.
        val certificate = from.userCertificate?.certificate?.let { certificateToEntityMapper(it) }
        return KeyPairEntity(
            id = from.id,
            containerId = from.keyContainer.id,
            mark = from.mark,
            keyVersion = from.keyPairData.keyVersion,
            alias = from.keyPairData.keyAlias,
            certificateVersion = from.userCertificate?.version,
            userName = from.userCertificate?.principalName?.principalName,
            certificateType = certificate?.type,
            certificateData = certificate?.data,
        )
    }
}
