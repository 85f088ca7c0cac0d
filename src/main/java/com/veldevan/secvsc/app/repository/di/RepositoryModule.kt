/*
 * Binds the Room database and the repository dispatcher, which is fixed when the module is
 * constructed.
 */
package com.veldevan.secvsc.app.repository.di

import android.content.Context
import androidx.room.Room
import com.veldevan.secvsc.app.repository.database.AppDatabase
import com.veldevan.secvsc.app.repository.database.DatabaseMigrations
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
class RepositoryModule(private val dispatcher: CoroutineDispatcher) {

    /**
     * RepositoryScope keeps one database per component. An upgrade step missing from MIGRATIONS
     * makes Room throw on open, because no destructive fallback is set.
     */
    @Provides
    @RepositoryScope
    fun provideDataBase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "secvsc.db")
            .addMigrations(*DatabaseMigrations.MIGRATIONS)
            .build()

    @Provides
    @RepositoryDispatcher
    fun provideRepositoryDispatcher(): CoroutineDispatcher = dispatcher
}
