/*
 * Maps PREF: a setting name as primary key, its value as text, and a type string.
 */
package com.veldevan.secvsc.app.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "PREF"
)
/**
 * Since NAME is the key, each setting name holds at most one row.
 */
data class PreferenceEntity(
    @PrimaryKey
    @ColumnInfo(name = "NAME")
    val name: String,

    @ColumnInfo(name = "VALUE")
    val value: String,

    @ColumnInfo(name = "VALUE_TYPE")
    val type: String
)
