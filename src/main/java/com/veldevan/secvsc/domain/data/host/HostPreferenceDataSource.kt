/*
 * Declares typed per-host key/value storage with nullable getters; the preference repository
 * treats a null result as an unset value and substitutes defaults.
 */
package com.veldevan.secvsc.domain.data.host

import com.veldevan.secvsc.model.Host

interface HostPreferenceDataSource {
    suspend fun getBoolean(host: Host, key: String): Boolean?
    suspend fun getString(host: Host, key: String): String?
    suspend fun getInt(host: Host, key: String): Int?
    suspend fun getLong(host: Host, key: String): Long?

    suspend fun setBoolean(host: Host, key: String, value: Boolean)
    suspend fun setString(host: Host, key: String, value: String)
    suspend fun setInt(host: Host, key: String, value: Int)
    suspend fun setLong(host: Host, key: String, value: Long)
}
