/*
 * Stores and reads hosts through the database's host and host-attribute DAOs, converting between
 * entities and the Host model with the injected mappers. Each suspend call runs its DAO work on
 * the injected dispatcher. The update methods write a single column by host id and return a copy
 * of the Host that was passed in. The observable queries hand back DAO flows whose upstream runs
 * on that dispatcher.
 */
package com.veldevan.secvsc.app.repository

import com.veldevan.secvsc.app.repository.database.AppDatabase
import com.veldevan.secvsc.app.repository.database.entity.mapper.HostEntityToModelMapper
import com.veldevan.secvsc.app.repository.database.entity.mapper.HostModelToEntityMapper
import com.veldevan.secvsc.app.repository.di.RepositoryDispatcher
import com.veldevan.secvsc.app.repository.di.RepositoryScope
import com.veldevan.secvsc.domain.data.host.HostDataSource
import com.veldevan.secvsc.domain.data.host.HostRepositoryAddParam
import com.veldevan.secvsc.domain.interactor.host.HostNotFoundException
import com.veldevan.secvsc.model.Host
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@RepositoryScope
class HostDataSourceImpl @Inject constructor(
        database: AppDatabase,
        private val entityToModelMapper: HostEntityToModelMapper,
        private val modelToEntityMapper: HostModelToEntityMapper,
        @RepositoryDispatcher private val dispatcher: CoroutineDispatcher
): HostDataSource {

    /**
     * Both DAOs are fetched once, at construction, and shared by every method.
     */
    private val hostDao = database.hostDao()

    private val hostAttributeDao = database.hostAttributeDao()

    override suspend fun add(param: HostRepositoryAddParam): Host = withContext(dispatcher) {
        val host = Host(id = 0L,
                name = param.name,
                domain = param.domain,
                uuid = param.uuid,
                address = param.address,
                lastConnectTime = param.connectTime)
        val entity = modelToEntityMapper(host)
        val id = hostDao.insert(entity)
        // The returned model takes the id that insert yields, while the entity sent to insert
        // keeps id 0.
        entityToModelMapper(entity.copy(id = id))
    }

    override suspend fun remove(host: Host) {
        withContext(dispatcher) {
            // Attribute rows for the host are deleted before the host row itself.
            hostAttributeDao.deleteByHost(host.id)
            hostDao.deleteByHostId(host.id)
        }
    }

    override suspend fun updateName(host: Host, name: String): Host = withContext(dispatcher) {
        hostDao.updateName(host.id, name)
        // The result is a copy of the caller's Host, not a fresh read, so its other fields are
        // whatever the caller held.
        host.copy(name = name)
    }

    override suspend fun updateAddress(host: Host, address: String): Host = withContext(dispatcher) {
        hostDao.updateAddress(host.id, address)
        host.copy(address = address)
    }

    override suspend fun updateConnectTime(host: Host, time: Date): Host = withContext(dispatcher) {
        // The time is stored as epoch milliseconds from Date.time.
        hostDao.updateConnectTime(host.id, time.time)
        host.copy(lastConnectTime = time)
    }

    override suspend fun getHostById(hostId: Long): Host = withContext(dispatcher) {
        // A missing row surfaces as HostNotFoundException instead of null.
        hostDao.findByHostId(hostId)?.let(entityToModelMapper::invoke) ?: throw HostNotFoundException()
    }

    override suspend fun getHostByUUID(uuid: UUID): Host = withContext(dispatcher) {
        // The lookup uses the UUID's string form.
        hostDao.findByUUID(uuid.toString())?.let(entityToModelMapper::invoke) ?: throw HostNotFoundException()
    }

    override suspend fun getHosts() = withContext(dispatcher) {
        hostDao.findAll().map(entityToModelMapper::invoke)
    }

    override fun getObservableHostById(hostId: Long): Flow<Host> = hostDao.findObservableByHostId(hostId)
            .flowOn(dispatcher)
            .map { it?.let(entityToModelMapper::invoke) ?: throw HostNotFoundException() }

    override fun getObservableHosts(): Flow<List<Host>> = hostDao.findObservableAll()
            .flowOn(dispatcher)
            .map { it.map(entityToModelMapper::invoke) }
}
