/*
 * Stores per-host name/value attributes in HOST_ATTR, keyed by host ID and name; the table has no
 * foreign key to HOST, so a host's attributes stay until deleteByHost is called.
 */
package com.veldevan.secvsc.app.repository.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.veldevan.secvsc.app.repository.database.entity.HostAttributeEntity

@Dao
interface HostPreferenceDao {

    /**
     * A row with the same HOST_ID and NAME is replaced, so this acts as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(value: HostAttributeEntity)

    /**
     * Uses the default abort strategy, so any key already present makes the whole list insert
     * fail.
     */
    @Insert
    suspend fun insert(values: List<HostAttributeEntity>)

    @Delete
    suspend fun delete(value: HostAttributeEntity)

    @Update
    suspend fun update(value: HostAttributeEntity)

    @Query("SELECT * FROM HOST_ATTR WHERE HOST_ID = :hostId")
    suspend fun getHostAttributes(hostId: Long): List<HostAttributeEntity>

    /**
     * key is matched against the NAME column; null when the host has no such attribute.
     */
    @Query("SELECT * FROM HOST_ATTR WHERE HOST_ID = :hostId AND NAME = :key")
    suspend fun getAttribute(hostId: Long, key: String): HostAttributeEntity?

    @Query("DELETE FROM HOST_ATTR WHERE HOST_ID = :hostId")
    suspend fun deleteByHost(hostId: Long)
}
