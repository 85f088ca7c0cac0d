/*
 * Maps one HOST_ATTR row: a named value for a host, stored as text beside a type string.
 */
package com.veldevan.secvsc.app.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key lets a host hold each attribute name at most once.
 */
@Entity(
    tableName = "HOST_ATTR",
    primaryKeys = [ "HOST_ID", "NAME" ]
)
data class HostAttributeEntity(
    @ColumnInfo(name = "HOST_ID")
    val hostId: Long,

    @ColumnInfo(name = "NAME")
    val name: String,

    @ColumnInfo(name = "VALUE")
    val value: String,

    @ColumnInfo(name = "VALUE_TYPE")
    val type: String
)
