/*
 * Reads and updates HOST rows; all rows and single rows by ID are offered both as one-shot suspend
 * queries and as Flows that Room re-runs when the table changes.
 */
package com.veldevan.secvsc.app.repository.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.veldevan.secvsc.app.repository.database.entity.HostEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HostDao {

    /**
     * Pass id 0 to let SQLite assign the ID; the assigned row id is returned.
     */
    @Insert
    suspend fun insert(host: HostEntity): Long

    @Delete
    suspend fun delete(host: HostEntity)

    /**
     * Returns how many rows were deleted; 0 means the host did not exist.
     */
    @Query("DELETE FROM HOST WHERE ID = :hostId")
    suspend fun deleteByHostId(hostId: Long): Int

    @Query("SELECT * FROM HOST")
    fun findObservableAll(): Flow<List<HostEntity>>

    @Query("SELECT * FROM HOST")
    suspend fun findAll(): List<HostEntity>

    /**
     * Emits null while no host has this ID, and a fresh value after any write to HOST.
     */
    @Query("SELECT * FROM HOST WHERE ID = :hostId")
    fun findObservableByHostId(hostId: Long): Flow<HostEntity?>

    @Query("SELECT * FROM HOST WHERE ID = :hostId")
    suspend fun findByHostId(hostId: Long): HostEntity?

    @Query("SELECT * FROM HOST WHERE UUID = :uuid")
    suspend fun findByUUID(uuid: String): HostEntity?

    @Query("UPDATE HOST SET NAME = :name WHERE ID = :hostId")
    suspend fun updateName(hostId: Long, name: String): Int

    /**
     * These single-column updates return the count of changed rows, so 0 signals an unknown host
     * ID.
     */
    @Query("UPDATE HOST SET ADDRESS = :address WHERE ID = :hostId")
    suspend fun updateAddress(hostId: Long, address: String): Int

    @Query("UPDATE HOST SET LAST_CONNECT = :time WHERE ID = :hostId")
    suspend fun updateConnectTime(hostId: Long, time: Long): Int
}
