/*
 * Persists typed preferences keyed by string through the app database's preference DAO. Setters
 * turn a value into a TypedValue and store its encoded form and type as an entity. Getters load
 * the entity, rebuild a TypedValue, call applyType and cast the result to the caller's type.
 */
package com.veldevan.secvsc.app.repository

import com.veldevan.secvsc.app.repository.database.AppDatabase
import com.veldevan.secvsc.app.repository.database.PreferenceDao
import com.veldevan.secvsc.app.repository.database.entity.PreferenceEntity
import com.veldevan.secvsc.app.repository.database.entity.TypedValue
import com.veldevan.secvsc.app.repository.di.RepositoryDispatcher
import com.veldevan.secvsc.app.repository.di.RepositoryScope
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@RepositoryScope
class SystemPreferenceRepositoryImpl @Inject constructor(
    database: AppDatabase,
    @RepositoryDispatcher private val dispatcher: CoroutineDispatcher
) : SystemPreferenceDataSource {

    /**
     * Obtained once at construction and reused by every read and write.
     */
    private val preferenceDao: PreferenceDao = database.preferenceDao()

    /**
     * Runs on the injected dispatcher. A missing key yields null, while a value stored as a
     * non-Boolean makes the cast throw.
     */
    override suspend fun getBoolean(key: String): Boolean? =
        withContext(dispatcher) { getValue(key) as Boolean? }

    override suspend fun setBoolean(key: String, value: Boolean) {
        withContext(dispatcher) { setValue(key, value) }
    }

    override suspend fun getInt(key: String): Int? =
        withContext(dispatcher) { getValue(key) as Int? }

    override suspend fun setInt(key: String, value: Int) {
        withContext(dispatcher) { setValue(key, value) }
    }

    override suspend fun getLong(key: String): Long? =
        withContext(dispatcher) { getValue(key) as Long? }

    override suspend fun setLong(key: String, value: Long) {
        withContext(dispatcher) { setValue(key, value) }
    }

    override suspend fun getString(key: String): String? = getValue(key) as String?

    override suspend fun setString(key: String, value: String) {
        withContext(dispatcher) { setValue(key, value) }
    }

    /**
     * The type is stored next to the encoded value so that getValue can rebuild the value as its
     * original kind.
     */
    private fun createEntity(key: String, value: Any): PreferenceEntity =
        TypedValue.from(value).let { PreferenceEntity(key, it.encoded, it.type) }

    private suspend fun setValue(key: String, value: Any) {
        preferenceDao.insert(createEntity(key, value))
    }

    /**
     * Returns null when the DAO finds no row for the key.
     */
    private suspend fun getValue(key: String): Any? =
        preferenceDao.get(key)?.run { TypedValue(value, type).applyType() }
}
