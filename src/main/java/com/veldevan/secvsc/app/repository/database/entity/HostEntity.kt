/*
 * Maps the HOST table; only id, name and uuid are required, and the rest default to null.
 */
package com.veldevan.secvsc.app.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "HOST"
)
/**
 * An id of 0 on insert lets SQLite generate one; UUID has no unique index, so one UUID can match
 * several rows.
 */
data class HostEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    val id: Long,

    @ColumnInfo(name = "NAME")
    val name: String,

    @ColumnInfo(name = "DOMAIN")
    val domain: String? = null,

    @ColumnInfo(name = "UUID")
    val uuid: String,

    @ColumnInfo(name = "ADDRESS")
    val address: String? = null,

    @ColumnInfo(name = "LAST_CONNECT")
    val lastConnectTime: Long? = null
)
