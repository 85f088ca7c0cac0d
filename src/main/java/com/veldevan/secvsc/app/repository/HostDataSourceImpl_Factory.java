/*
 * Builds HostDataSourceImpl from a database, a host entity-to-model mapper, a host model-to-entity
 * mapper and a coroutine dispatcher. Each is held as a Provider. get resolves all four in that
 * order and passes them to newInstance, so each get yields a new data source. Any sharing of the
 * dependencies depends on what the providers return.
 */
package com.veldevan.secvsc.app.repository;

import com.veldevan.secvsc.app.repository.database.AppDatabase;
import com.veldevan.secvsc.app.repository.database.entity.mapper.HostEntityToModelMapper;
import com.veldevan.secvsc.app.repository.database.entity.mapper.HostModelToEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostDataSourceImpl_Factory implements Factory<HostDataSourceImpl> {
  // Nothing is requested from these providers until get runs, so creating the factory has no
  // effect on the database.
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<HostEntityToModelMapper> entityToModelMapperProvider;

  private final Provider<HostModelToEntityMapper> modelToEntityMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HostDataSourceImpl_Factory(
      Provider<AppDatabase> databaseProvider,
      Provider<HostEntityToModelMapper> entityToModelMapperProvider,
      Provider<HostModelToEntityMapper> modelToEntityMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.entityToModelMapperProvider = entityToModelMapperProvider;
    this.modelToEntityMapperProvider = modelToEntityMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HostDataSourceImpl get() {
    // The arguments are passed in the constructor's order: database, entity-to-model mapper,
    // model-to-entity mapper, dispatcher.
    return newInstance(databaseProvider.get(), entityToModelMapperProvider.get(), modelToEntityMapperProvider.get(), dispatcherProvider.get());
  }

  public static HostDataSourceImpl_Factory create(
      Provider<AppDatabase> databaseProvider,
      Provider<HostEntityToModelMapper> entityToModelMapperProvider,
      Provider<HostModelToEntityMapper> modelToEntityMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HostDataSourceImpl_Factory(databaseProvider, entityToModelMapperProvider, modelToEntityMapperProvider, dispatcherProvider);
  }

  // Constructs directly from ready instances, without going through any provider.
  public static HostDataSourceImpl newInstance(
      AppDatabase database,
      HostEntityToModelMapper entityToModelMapper,
      HostModelToEntityMapper modelToEntityMapper,
      CoroutineDispatcher dispatcher) {
    return new HostDataSourceImpl(database, entityToModelMapper, modelToEntityMapper, dispatcher);
  }
}
