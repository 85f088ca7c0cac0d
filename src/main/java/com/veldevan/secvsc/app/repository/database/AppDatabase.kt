/*
 * Declares the Room database over five tables and exposes one DAO per table; Room generates the
 * implementation of each abstract accessor.
 */
package com.veldevan.secvsc.app.repository.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.veldevan.secvsc.app.repository.database.entity.ContainerEntity
import com.veldevan.secvsc.app.repository.database.entity.HostAttributeEntity
import com.veldevan.secvsc.app.repository.database.entity.HostEntity
import com.veldevan.secvsc.app.repository.database.entity.KeyPairEntity
import com.veldevan.secvsc.app.repository.database.entity.PreferenceEntity

/**
 * On open, Room compares version 4 with the version stored on the device, and any mismatch needs a
 * migration path.
 */
@Database(
    entities = [
        PreferenceEntity::class,
        ContainerEntity::class,
        HostEntity::class,
        KeyPairEntity::class,
        HostAttributeEntity::class
    ],
    version = 4
)
abstract class AppDatabase: RoomDatabase() {
    abstract fun preferenceDao(): PreferenceDao
    abstract fun containerDao(): ContainerDao
    abstract fun hostDao(): HostDao
    abstract fun keyPairDao(): KeyPairDao
    /**
     * Returns HostPreferenceDao, which reads and writes the HOST_ATTR table.
     */
    abstract fun hostAttributeDao(): HostPreferenceDao
}
