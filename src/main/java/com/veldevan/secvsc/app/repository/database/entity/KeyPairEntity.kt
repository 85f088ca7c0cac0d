/*
 * Maps KEY_PAIR: a key alias and version per container and MARK, plus certificate columns that
 * stay null until a certificate is stored.
 */
package com.veldevan.secvsc.app.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * CASCADE removes a container's key pairs when the container row is deleted.
 */
@Entity(
    tableName = "KEY_PAIR",
    foreignKeys = [
        ForeignKey(
            entity = ContainerEntity::class,
            parentColumns = [ "ID" ],
            childColumns = [ "CONTAINER_ID" ],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * No KeyPairDao update writes CERT_PRINCIPAL, so through that DAO it is set only when a whole row
 * is inserted.
 */
data class KeyPairEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    val id: Long,

    @ColumnInfo(name = "CONTAINER_ID")
    val containerId: Long,

    @ColumnInfo(name = "MARK")
    val mark: Int,

    @ColumnInfo(name = "KEY_VERSION")
    val keyVersion: Int,

    @ColumnInfo(name = "KEY_ALIAS")
    val alias: String,

    @ColumnInfo(name = "CERT_VERSION")
    val certificateVersion: Int?,

    @ColumnInfo(name = "CERT_USER")
    val userName: String?,

    @ColumnInfo(name = "CERT_TYPE")
    val certificateType: String? = null,

    @ColumnInfo(name = "CERT_DATA")
    val certificateData: ByteArray? = null,

    @ColumnInfo(name = "CERT_PRINCIPAL")
    val principal: String? = null
)
