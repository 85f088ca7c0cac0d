/*
 * Holds an array of Room schema migrations, which as declared is empty.
 */
package com.veldevan.secvsc.app.repository.database

import androidx.room.migration.Migration

object DatabaseMigrations {

    val MIGRATIONS: Array<Migration> = arrayOf()
}
