/*
 * Reads and writes named settings in PREF, one row per NAME, with the value kept as text beside a
 * type tag.
 */
package com.veldevan.secvsc.app.repository.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.veldevan.secvsc.app.repository.database.entity.PreferenceEntity

@Dao
interface PreferenceDao {

    /**
     * NAME is the primary key, so inserting an existing name replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: PreferenceEntity)

    /**
     * Unlike the single insert, a list holding an existing NAME aborts with a constraint error.
     */
    @Insert
    suspend fun insert(entities: List<PreferenceEntity>)

    /**
     * Rows are matched by NAME; an unknown name changes nothing.
     */
    @Update
    suspend fun update(entity: PreferenceEntity)

    @Delete
    suspend fun delete(entity: PreferenceEntity)

    @Delete
    suspend fun delete(entities: List<PreferenceEntity>)

    /**
     * Null when no setting has this name.
     */
    @Query("SELECT * FROM PREF WHERE NAME = :name LIMIT 1")
    suspend fun get(name: String): PreferenceEntity?
}
