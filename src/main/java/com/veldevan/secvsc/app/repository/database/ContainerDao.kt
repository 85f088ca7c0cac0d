/*
 * Queries and changes CONTAINER rows; deleting a container also removes its KEY_PAIR rows through
 * the foreign-key cascade, and MAX(ID) comes back null on an empty table.
 */
package com.veldevan.secvsc.app.repository.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.veldevan.secvsc.app.repository.database.entity.ContainerEntity

@Dao
interface ContainerDao {

    @Insert
    suspend fun insert(entity: ContainerEntity): Long

    @Delete
    suspend fun delete(entity: ContainerEntity)

    /**
     * Returns the number of rows removed, 0 when no container has that ID.
     */
    @Query("DELETE FROM CONTAINER WHERE ID = :containerId")
    suspend fun deleteByContainerId(containerId: Long): Int

    @Query("SELECT * FROM CONTAINER")
    suspend fun findAll(): List<ContainerEntity>

    /**
     * Null when no row matches.
     */
    @Query("SELECT * FROM CONTAINER WHERE ID = :containerId")
    suspend fun findByContainerId(containerId: Long): ContainerEntity?

    @Query("SELECT * FROM CONTAINER WHERE NAME = :containerName")
    suspend fun findByContainerName(containerName: String): ContainerEntity?

    @Query("SELECT MAX(ID) FROM CONTAINER")
    suspend fun findMaxContainerId(): Long?
}
