/*
 * Dagger factory that builds a SystemPreferenceRepositoryImpl from a database provider and a
 * dispatcher provider, resolving both only when get() runs.
 */
package com.veldevan.secvsc.app.repository;

import com.veldevan.secvsc.app.repository.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemPreferenceRepositoryImpl_Factory implements Factory<SystemPreferenceRepositoryImpl> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SystemPreferenceRepositoryImpl_Factory(
      Provider<AppDatabase> databaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SystemPreferenceRepositoryImpl get() {
    // Each call resolves both providers, database first and then dispatcher, and returns a new
    // repository through newInstance.
    return newInstance(databaseProvider.get(), dispatcherProvider.get());
  }

  public static SystemPreferenceRepositoryImpl_Factory create(
      Provider<AppDatabase> databaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SystemPreferenceRepositoryImpl_Factory(databaseProvider, dispatcherProvider);
  }

  // Builds the repository from values that are already resolved; get() and any direct caller share
  // this one construction path.
  public static SystemPreferenceRepositoryImpl newInstance(
      AppDatabase database,
      CoroutineDispatcher dispatcher) {
    return new SystemPreferenceRepositoryImpl(database, dispatcher);
  }
}
