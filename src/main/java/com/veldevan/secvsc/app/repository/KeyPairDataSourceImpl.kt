/*
 * Stores and reads key pairs through the database's key pair DAO, running every DAO call inside
 * withContext on the injected repository dispatcher. Writes turn models into entities with the
 * model-to-entity mapper. Reads rebuild models with the entity-to-model mapper, which needs the
 * owning KeyContainer along with each entity. getKeyPair loads that container through
 * ContainerDataSourceImpl using the entity's containerId, while the other reads take it from the
 * caller. Update methods write only the chosen columns and return a copy of the model passed in,
 * without reading the row again.
 */
package com.veldevan.secvsc.app.repository

import com.veldevan.secvsc.app.repository.database.AppDatabase
import com.veldevan.secvsc.app.repository.database.KeyPairDao
import com.veldevan.secvsc.app.repository.database.entity.mapper.CertificateFromEntityMapper
import com.veldevan.secvsc.app.repository.database.entity.mapper.CertificateToEntityMapper
import com.veldevan.secvsc.app.repository.database.entity.mapper.KeyPairEntityToModelMapper
import com.veldevan.secvsc.app.repository.database.entity.mapper.KeyPairMapperParam
import com.veldevan.secvsc.app.repository.database.entity.mapper.KeyPairModelToEntityMapper
import com.veldevan.secvsc.app.repository.di.RepositoryDispatcher
import com.veldevan.secvsc.app.repository.di.RepositoryScope
import com.veldevan.secvsc.domain.data.keypair.AddKeyPairParam
import com.veldevan.secvsc.domain.data.keypair.KeyPairDataSource
import com.veldevan.secvsc.domain.exception.KeyPairNotExistException
import com.veldevan.secvsc.model.KeyContainer
import com.veldevan.secvsc.model.KeyPair
import com.veldevan.secvsc.model.KeyPairData
import com.veldevan.secvsc.model.UserCertificate

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@RepositoryScope
class KeyPairDataSourceImpl @Inject constructor(
    database: AppDatabase,

    private val containerDataSource: ContainerDataSourceImpl,

    private val entityToModelMapper: KeyPairEntityToModelMapper,
    private val modelToEntityMapper: KeyPairModelToEntityMapper,

    private val certificateToEntityMapper: CertificateToEntityMapper,
    private val certificateFromEntitymapper: CertificateFromEntityMapper,

    @RepositoryDispatcher
    private val dispatcher: CoroutineDispatcher,
) : KeyPairDataSource {

    /**
     * The DAO is taken from the database once, at construction, and shared by all methods.
     */
    private val keyPairDao: KeyPairDao = database.keyPairDao()

    override suspend fun add(param: AddKeyPairParam): KeyPair {
        return withContext(dispatcher) {
            // The new model starts with id 0 and no certificate. Its key pair data is rebuilt from
            // the alias and version in the param, and the real id comes from the insert below.
            val keyPair = KeyPair(
                id = 0L,
                keyContainer = param.container,
                mark = param.keyMark,
                keyPairData = KeyPairData(param.keyPairData.keyAlias, param.keyPairData.keyVersion),
                userCertificate = null,
            )

            val entity = modelToEntityMapper(keyPair)
            val id = keyPairDao.insert(entity)
            // The entity is copied with the id returned by insert so that the returned model
            // carries the stored id. The container comes straight from the param.
            entityToModelMapper(KeyPairMapperParam(param.container, entity.copy(id = id)))
        }
    }

    override suspend fun remove(keyPair: KeyPair) {
        withContext(dispatcher) {
            // Only the id is used, so the other fields of the passed model have no effect on what
            // gets deleted.
            keyPairDao.deleteByKeyPairId(keyPair.id)
        }
    }

    override suspend fun getKeyPair(keyPairId: Long): KeyPair {
        return withContext(dispatcher) {
            // A missing row is turned into KeyPairNotExistException rather than a null result.
            val entity = keyPairDao.findById(keyPairId) ?: throw KeyPairNotExistException()
            // The container is resolved from the stored containerId, so what happens when that
            // container is absent depends on ContainerDataSourceImpl.
            val container = containerDataSource.getContainer(entity.containerId)
            entityToModelMapper(KeyPairMapperParam(container, entity))
        }
    }

    override suspend fun getKeyPairByMark(
        container: KeyContainer,
        keyMark: Int
    ): KeyPair {
        return withContext(dispatcher) {
            // The lookup is limited to this container's id, so the same mark in another container
            // does not match.
            val entity = keyPairDao.findByMark(
                containerId = container.id,
                mark = keyMark
            ) ?: throw KeyPairNotExistException()
            entityToModelMapper(KeyPairMapperParam(container, entity))
        }
    }

    override suspend fun getKeyPairs(
        container: KeyContainer,
    ): List<KeyPair> {
        return withContext(dispatcher) {
            // A container with no key pairs yields an empty list, and each entity is mapped with
            // the caller's container.
            keyPairDao.findByContainer(container.id).map {
                entityToModelMapper(KeyPairMapperParam(container, it))
            }
        }
    }

    override suspend fun updateKeyPair(
        keyPair: KeyPair,
        keyData: KeyPairData
    ): KeyPair {
        return withContext(dispatcher) {
            keyPairDao.updateKeyPairData(
                keyPairId = keyPair.id,
                keyAlias = keyData.keyAlias,
                keyVersion = keyData.keyVersion
            )
            // The result is the input model with the new data, built without checking whether any
            // row with that id was updated.
            keyPair.copy(keyPairData = keyData)
        }
    }

    override suspend fun updateCertificate(
        keyPair: KeyPair,
        certificate: UserCertificate
    ): KeyPair {
        return withContext(dispatcher) {
            // Only the inner certificate goes through the mapper, to get the type and data
            // columns. The principal name and version are stored as separate columns.
            val entity = certificateToEntityMapper(certificate.certificate)
            keyPairDao.updateCertificate(
                keyPairId = keyPair.id,
                username = certificate.principalName.principalName,
                certType = entity.type,
                certData = entity.data,
                certificateVersion = certificate.version
            )
            keyPair.copy(userCertificate = certificate)
        }
    }

    override suspend fun removeCertificate(keyPair: KeyPair) {
        withContext(dispatcher) {
            // The certificate columns are cleared by key pair id alone.
            keyPairDao.removeCertificate(keyPairId = keyPair.id)
        }
    }

}
