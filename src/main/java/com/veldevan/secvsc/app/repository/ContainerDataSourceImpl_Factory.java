/*
 * Builds ContainerDataSourceImpl from four dependencies: a database, one mapper in each direction
 * between entity and model, and a coroutine dispatcher. The factory holds a Provider for each one.
 * get asks each provider in that fixed order and then calls newInstance, so every get constructs a
 * new data source. Whether the dependencies themselves are shared depends on what the providers
 * return.
 */
package com.veldevan.secvsc.app.repository;

import com.veldevan.secvsc.app.repository.database.AppDatabase;
import com.veldevan.secvsc.app.repository.database.entity.mapper.ContainerEntityToModelMapper;
import com.veldevan.secvsc.app.repository.database.entity.mapper.ContainerModelToEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContainerDataSourceImpl_Factory implements Factory<ContainerDataSourceImpl> {
  // These are Providers rather than instances: nothing is resolved until get runs, so building the
  // factory does not ask for the database.
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContainerEntityToModelMapper> entityToModelMapperProvider;

  private final Provider<ContainerModelToEntityMapper> modelToEntityMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContainerDataSourceImpl_Factory(
      Provider<AppDatabase> databaseProvider,
      Provider<ContainerEntityToModelMapper> entityToModelMapperProvider,
      Provider<ContainerModelToEntityMapper> modelToEntityMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.entityToModelMapperProvider = entityToModelMapperProvider;
    this.modelToEntityMapperProvider = modelToEntityMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContainerDataSourceImpl get() {
    // The argument order must match newInstance and the constructor: database, entity-to-model
    // mapper, model-to-entity mapper, dispatcher.
    return newInstance(databaseProvider.get(), entityToModelMapperProvider.get(), modelToEntityMapperProvider.get(), dispatcherProvider.get());
  }

  public static ContainerDataSourceImpl_Factory create(
      Provider<AppDatabase> databaseProvider,
      Provider<ContainerEntityToModelMapper> entityToModelMapperProvider,
      Provider<ContainerModelToEntityMapper> modelToEntityMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContainerDataSourceImpl_Factory(databaseProvider, entityToModelMapperProvider, modelToEntityMapperProvider, dispatcherProvider);
  }

  // Constructs directly from ready instances and skips the providers.
  public static ContainerDataSourceImpl newInstance(
      AppDatabase database,
      ContainerEntityToModelMapper entityToModelMapper,
      ContainerModelToEntityMapper modelToEntityMapper,
      CoroutineDispatcher dispatcher) {
    return new ContainerDataSourceImpl(database, entityToModelMapper, modelToEntityMapper, dispatcher);
  }
}
