/*
 * Stores and looks up key containers through the Room DAO, running every call on the injected
 * repository dispatcher. New ids come from an in-memory counter that the first add seeds from the
 * largest stored id; later adds only increment it. Lookups by id or by name map the entity to a
 * model, and throw KeyContainerNotExistException when no row matches.
 */
package com.veldevan.secvsc.app.repository

import com.veldevan.secvsc.app.repository.database.AppDatabase
import com.veldevan.secvsc.app.repository.database.ContainerDao
import com.veldevan.secvsc.app.repository.database.entity.ContainerEntity
import com.veldevan.secvsc.app.repository.database.entity.mapper.ContainerEntityToModelMapper
import com.veldevan.secvsc.app.repository.database.entity.mapper.ContainerModelToEntityMapper
import com.veldevan.secvsc.app.repository.di.RepositoryDispatcher
import com.veldevan.secvsc.app.repository.di.RepositoryScope
import com.veldevan.secvsc.domain.data.container.ContainerDataSource
import com.veldevan.secvsc.domain.data.container.ContainerRepositoryAddContainerParam
import com.veldevan.secvsc.domain.exception.KeyContainerNotExistException
import com.veldevan.secvsc.model.KeyContainer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@RepositoryScope
class ContainerDataSourceImpl @Inject constructor(
    database: AppDatabase,
    private val entityToModelMapper: ContainerEntityToModelMapper,
    private val modelToEntityMapper: ContainerModelToEntityMapper,
    @RepositoryDispatcher private val dispatcher: CoroutineDispatcher
) : ContainerDataSource {
    /**
     * Taken once, when the object is built, and reused by every method.
     */
    private val containerDao: ContainerDao = database.containerDao()
    /**
     * Becomes true only after the counter has been seeded, so later adds skip the max-id query.
     */
    private val idGeneratorLoaded = AtomicBoolean(false)
    /**
     * Holds the next id to hand out once it has been seeded.
     */
    private val idGenerator = AtomicLong()

    override suspend fun add(param: ContainerRepositoryAddContainerParam): KeyContainer {
        return withContext(dispatcher) {
            // Seed the id generator from the largest stored id on first use
            if (!idGeneratorLoaded.get()) {
                val maxId = containerDao.findMaxContainerId()
                // Several callers may read the max id, but only the first to take the lock sets
                // the counter and then flips the flag. An empty table gives null and seeds 1. A
                // max of 7 seeds 8.
                synchronized(idGenerator) {
                    // Checked again under the lock so that a caller who lost the race cannot reset
                    // a counter that another caller may already have advanced.
                    if (!idGeneratorLoaded.get()) {
                        idGenerator.set((maxId ?: 0L) + 1)
                        idGeneratorLoaded.set(true)
                    }
                }
            }
            // getAndIncrement returns the current value and advances it in one atomic step, so
            // concurrent adds get distinct ids. For example, seeded with 8, two adds get 8 and 9.
            val entity = ContainerEntity(idGenerator.getAndIncrement(), param.name)
            containerDao.insert(entity = entity)
            // The model is built from the entity that was just inserted, not read back from the
            // table.
            entityToModelMapper(entity)
        }
    }

    override suspend fun remove(container: KeyContainer) {
        return withContext(dispatcher) {
            // Only the container's id is used to find the row to delete.
            containerDao.deleteByContainerId(container.id)
        }
    }

    override suspend fun getContainer(containerId: Long): KeyContainer {
        return withContext(dispatcher) {
            val container = containerDao.findByContainerId(containerId)
                ?: throw KeyContainerNotExistException()
            entityToModelMapper(container)
        }
    }

    override suspend fun getByName(containerName: String): KeyContainer {
        return withContext(dispatcher) {
            val container = containerDao.findByContainerName(containerName)
                ?: throw KeyContainerNotExistException()
            entityToModelMapper(container)
        }
    }

    override suspend fun getContainers(): List<KeyContainer> {
        return withContext(dispatcher) {
            // An empty table gives an empty list, not an exception.
            containerDao.findAll().map(entityToModelMapper::invoke)
        }
    }
}
