/*
 * Maps the CONTAINER table: a caller-assigned ID and a name.
 */
package com.veldevan.secvsc.app.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "CONTAINER"
)
/**
 * ID carries no autoGenerate, so each insert has to supply an unused value.
 */
data class ContainerEntity(
    @PrimaryKey
    @ColumnInfo(name = "ID")
    val id: Long,

    @ColumnInfo(name = "NAME")
    val name: String
)
