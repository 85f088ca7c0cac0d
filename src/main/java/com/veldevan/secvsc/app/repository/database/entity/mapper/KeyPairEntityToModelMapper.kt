/*
 * Rebuilds a KeyPair model from a stored key pair row and the already loaded container passed with
 * it in KeyPairMapperParam. The alias and key version form the KeyPairData. The certificate
 * columns are assembled into a UserCertificate through CertificateFromEntityMapper, but only when
 * all of them are present.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper

import com.veldevan.secvsc.app.repository.database.entity.KeyPairEntity
import com.veldevan.secvsc.app.repository.di.RepositoryScope
import com.veldevan.secvsc.domain.util.Mapper
import com.veldevan.secvsc.model.KeyPair
import com.veldevan.secvsc.model.KeyPairData
import com.veldevan.secvsc.model.PrincipalName
import com.veldevan.secvsc.model.UserCertificate
import javax.inject.Inject

@RepositoryScope
class KeyPairEntityToModelMapper @Inject constructor(
    private val certificateFromEntityMapper: CertificateFromEntityMapper,
) : Mapper<KeyPairMapperParam, KeyPair> {
    override operator fun invoke(from: KeyPairMapperParam): KeyPair =
        KeyPair(
            id = from.keyPairEntity.id,
            keyContainer = from.container,
            mark = from.keyPairEntity.mark,
            keyPairData = keyPairDataFromEntity(from.keyPairEntity),
            userCertificate = certificateFromEntity(from.keyPairEntity),
        )

    private fun keyPairDataFromEntity(keyPairEntity: KeyPairEntity): KeyPairData =
        KeyPairData(
            keyAlias = keyPairEntity.alias,
            keyVersion = keyPairEntity.keyVersion,
        )

    /**
     * Returns null unless the user name, certificate type, data and version are all non-null, so a
     * partly filled row yields no certificate rather than failing.
     */
    private fun certificateFromEntity(keyPairEntity: KeyPairEntity): UserCertificate? {
        val userName = keyPairEntity.userName
        val certificateType = keyPairEntity.certificateType
        val certificateData = keyPairEntity.certificateData
        val certificateVersion = keyPairEntity.certificateVersion

        if (userName == null ||
            certificateType == null ||
            certificateData == null ||
            certificateVersion == null
        )
            return null


        // The stored user name is parsed with fromFullName, and a bad certificate type or bad data
        // throws from the nested mapper instead of returning null.
        return UserCertificate(
            principalName = PrincipalName.Companion.fromFullName(userName),
            certificate = certificateFromEntityMapper(
                CertificateEntity(
                    type = certificateType,
                    data = certificateData
                )
            ),
            version = certificateVersion,
        )
    }
}
