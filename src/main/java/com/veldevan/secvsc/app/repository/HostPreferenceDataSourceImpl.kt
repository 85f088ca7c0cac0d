/*
 * Persists per-host preferences as typed attribute rows through the DAO from the injected
 * database. Each typed setter hands its value to setValue, which encodes it with TypedValue and
 * inserts a HostAttributeEntity keyed by host id and key. Each typed getter reads that row back
 * through getValue, rebuilds the original value from the stored encoding and type tag, and casts
 * it to the requested type. Every public method runs its DAO work on the injected repository
 * dispatcher.
 */
package com.veldevan.secvsc.app.repository

import com.veldevan.secvsc.app.repository.database.AppDatabase
import com.veldevan.secvsc.app.repository.database.HostPreferenceDao
import com.veldevan.secvsc.app.repository.database.entity.HostAttributeEntity
import com.veldevan.secvsc.app.repository.database.entity.TypedValue
import com.veldevan.secvsc.app.repository.di.RepositoryDispatcher
import com.veldevan.secvsc.domain.data.host.HostPreferenceDataSource
import com.veldevan.secvsc.model.Host
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HostPreferenceDataSourceImpl @Inject constructor(
    database: AppDatabase,
    @RepositoryDispatcher
    private val dispatcher: CoroutineDispatcher
) : HostPreferenceDataSource {
    /**
     * The DAO is fetched once at construction and shared by every read and write.
     */
    private val preferenceDao: HostPreferenceDao = database.hostAttributeDao()

    override suspend fun getBoolean(host: Host, key: String): Boolean? = withContext(dispatcher) {
        // The cast trusts the stored type tag, so reading a key that was written with another type
        // throws ClassCastException instead of returning null.
        getValue(host, key) as Boolean?
    }

    override suspend fun setBoolean(host: Host, key: String, value: Boolean) = withContext(dispatcher) {
        setValue(host, key, value)
    }

    override suspend fun getInt(host: Host, key: String): Int? = withContext(dispatcher) {
        getValue(host, key) as Int?
    }

    override suspend fun setInt(host: Host, key: String, value: Int) = withContext(dispatcher) {
        setValue(host, key, value)
    }

    override suspend fun getLong(host: Host, key: String): Long? = withContext(dispatcher) {
        getValue(host, key) as Long?
    }

    override suspend fun setLong(host: Host, key: String, value: Long) = withContext(dispatcher) {
        setValue(host, key, value)
    }

    override suspend fun getString(host: Host, key: String): String? = withContext(dispatcher) {
        getValue(host, key) as String?
    }

    override suspend fun setString(host: Host, key: String, value: String) = withContext(dispatcher) {
        setValue(host, key, value)
    }

    private fun createEntity(host: Host, key: String, value: Any): HostAttributeEntity {
        // The type tag is stored beside the encoded value so getValue can rebuild the same runtime
        // type later.
        val typedValue = TypedValue.from(value)
        return HostAttributeEntity(host.id, key, typedValue.encoded, typedValue.type)
    }

    /**
     * This does no dispatcher switch of its own, so direct callers run the insert in their own
     * context, while the typed setters wrap it in withContext.
     */
    internal suspend fun setValue(host: Host, key: String, value: Any) {
        preferenceDao.insert(
            createEntity(host, key, value)
        )
    }

    // Returns null when the host has no stored attribute for the key.
    internal suspend fun getValue(host: Host, key: String): Any? = preferenceDao.getAttribute(host.id, key)?.let {
        // The row's value and type are paired again in a TypedValue, and applyType turns the
        // encoding back into a typed object.
        TypedValue(it.value, it.type).applyType()
    }

    companion object {
        private const val RSSI_PROTECT_ENABLED = "ble_rssi_protect_enabled"
        private const val RSSI_OPERATION = "ble_rssi_operation"
        private const val RSSI_TIMEOUT = "ble_rssi_timeout"
        private const val RSSI_PERCENT = "ble_rssi_percent"
        private const val RSSI_ORIGINAL = "ble_rssi_original"
        private const val DISCONNECT_OPERATION = "host_disconnect_operation"
        private const val DISCONNECT_ENABLED = "host_disconnect_protected_enabled"
        private const val DISCONNECT_TIMEOUT = "host_disconnect_timeout"
    }
}
