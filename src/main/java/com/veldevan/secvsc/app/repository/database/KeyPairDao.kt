/*
 * Manages KEY_PAIR rows, each tied to a container and told apart there by MARK; every update here
 * writes or clears CERT_USER, CERT_TYPE, CERT_DATA and CERT_VERSION together and leaves
 * CERT_PRINCIPAL untouched.
 */
package com.veldevan.secvsc.app.repository.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.veldevan.secvsc.app.repository.database.entity.KeyPairEntity

@Dao
interface KeyPairDao {

    /**
     * Pass id 0 for a generated ID; CONTAINER_ID must name an existing container or the foreign
     * key rejects the row.
     */
    @Insert
    suspend fun insert(entity: KeyPairEntity): Long

    @Delete
    suspend fun delete(entity: KeyPairEntity)

    @Query("DELETE FROM KEY_PAIR WHERE ID = :keyPairId")
    suspend fun deleteByKeyPairId(keyPairId: Long)

    /**
     * Empty list when the container has no key pairs.
     */
    @Query("SELECT * FROM KEY_PAIR WHERE CONTAINER_ID = :containerId")
    suspend fun findByContainer(containerId: Long): List<KeyPairEntity>

    /**
     * If several rows share the mark in one container, only one of them is returned.
     */
    @Query("SELECT * FROM KEY_PAIR WHERE CONTAINER_ID = :containerId AND MARK = :mark")
    suspend fun findByMark(containerId: Long, mark: Int): KeyPairEntity?

    @Query("SELECT * FROM KEY_PAIR WHERE ID = :keyPairId")
    suspend fun findById(keyPairId: Long): KeyPairEntity?

    @Query(
        "UPDATE KEY_PAIR SET " +
                "CERT_USER = :username, " +
                "CERT_TYPE = :certType, " +
                "CERT_DATA = :certData, " +
                "CERT_VERSION = :certificateVersion " +
                "WHERE ID = :keyPairId"
    )
    /**
     * Overwrites the certificate of one key pair; an unknown ID updates nothing and raises no
     * error.
     */
    suspend fun updateCertificate(
        keyPairId: Long,
        username: String,
        certType: String,
        certData: ByteArray,
        certificateVersion: Int
    )

    /**
     * Sets the four certificate columns back to NULL and keeps the key alias and version as they
     * were.
     */
    @Query(
        "UPDATE KEY_PAIR SET " +
                    "CERT_USER = NULL, " +
                    "CERT_TYPE = NULL, " +
                    "CERT_DATA = NULL, " +
                    "CERT_VERSION = NULL " +
                "WHERE ID = :keyPairId"
    )
    suspend fun removeCertificate(keyPairId: Long)

    /**
     * Changing the key alias or version also clears the certificate columns, so a row never keeps
     * a certificate from before its key changed.
     */
    @Query(
        "UPDATE KEY_PAIR SET " +
                "KEY_ALIAS = :keyAlias, " +
                "KEY_VERSION = :keyVersion," +
                "CERT_USER = NULL, " +
                "CERT_TYPE = NULL, " +
                "CERT_DATA = NULL, " +
                "CERT_VERSION = NULL " +
                "WHERE ID = :keyPairId"
    )
    suspend fun updateKeyPairData(
        keyPairId: Long,
        keyAlias: String,
        keyVersion: Int
    )
}
