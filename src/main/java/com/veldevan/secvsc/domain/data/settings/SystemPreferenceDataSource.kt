package com.veldevan.secvsc.domain.data.settings

/**
 * Typed key-value store; a getter returns null for a key never set.
 */
interface SystemPreferenceDataSource {
    suspend fun getBoolean(key: String): Boolean?
    suspend fun getString(key: String): String?
    suspend fun getInt(key: String): Int?
    suspend fun getLong(key: String): Long?

    suspend fun setBoolean(key: String, value: Boolean)
    suspend fun setString(key: String, value: String)
    suspend fun setInt(key: String, value: Int)
    suspend fun setLong(key: String, value: Long)
}
