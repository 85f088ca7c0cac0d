/*
 * Builds KeyPairDataSourceImpl objects for Dagger from seven providers: a database, a
 * ContainerDataSourceImpl, four entity, model and certificate mappers, and a coroutine dispatcher.
 * The constructor and create only store the providers, and nothing is resolved until get() runs.
 * get() asks each provider once and passes the seven values to newInstance. newInstance is the one
 * place the data source is built, so every get() returns a new KeyPairDataSourceImpl; whether its
 * dependencies are shared depends on what each provider returns.
 */
package com.veldevan.secvsc.app.repository;

import com.veldevan.secvsc.app.repository.database.AppDatabase;
import com.veldevan.secvsc.app.repository.database.entity.mapper.CertificateFromEntityMapper;
import com.veldevan.secvsc.app.repository.database.entity.mapper.CertificateToEntityMapper;
import com.veldevan.secvsc.app.repository.database.entity.mapper.KeyPairEntityToModelMapper;
import com.veldevan.secvsc.app.repository.database.entity.mapper.KeyPairModelToEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyPairDataSourceImpl_Factory implements Factory<KeyPairDataSourceImpl> {
  // The factory keeps providers rather than their values, so each dependency is looked up when
  // get() runs, not when the factory is built.
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContainerDataSourceImpl> containerDataSourceProvider;

  private final Provider<KeyPairEntityToModelMapper> entityToModelMapperProvider;

  private final Provider<KeyPairModelToEntityMapper> modelToEntityMapperProvider;

  private final Provider<CertificateToEntityMapper> certificateToEntityMapperProvider;

  private final Provider<CertificateFromEntityMapper> certificateFromEntitymapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Stores the providers as given; no provider is called here and none is checked for null.
  public KeyPairDataSourceImpl_Factory(
      Provider<AppDatabase> databaseProvider,
      Provider<ContainerDataSourceImpl> containerDataSourceProvider,
      Provider<KeyPairEntityToModelMapper> entityToModelMapperProvider,
      Provider<KeyPairModelToEntityMapper> modelToEntityMapperProvider,
      Provider<CertificateToEntityMapper> certificateToEntityMapperProvider,
      Provider<CertificateFromEntityMapper> certificateFromEntitymapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.containerDataSourceProvider = containerDataSourceProvider;
    this.entityToModelMapperProvider = entityToModelMapperProvider;
    this.modelToEntityMapperProvider = modelToEntityMapperProvider;
    this.certificateToEntityMapperProvider = certificateToEntityMapperProvider;
    this.certificateFromEntitymapperProvider = certificateFromEntitymapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public KeyPairDataSourceImpl get() {
    // Arguments follow newInstance's parameter order. All seven types differ, so a misordered
    // argument fails to compile rather than wiring in the wrong dependency.
    return newInstance(databaseProvider.get(), containerDataSourceProvider.get(), entityToModelMapperProvider.get(), modelToEntityMapperProvider.get(), certificateToEntityMapperProvider.get(), certificateFromEntitymapperProvider.get(), dispatcherProvider.get());
  }

  // Static counterpart of the constructor, taking the same seven providers in the same order.
  public static KeyPairDataSourceImpl_Factory create(
      Provider<AppDatabase> databaseProvider,
      Provider<ContainerDataSourceImpl> containerDataSourceProvider,
      Provider<KeyPairEntityToModelMapper> entityToModelMapperProvider,
      Provider<KeyPairModelToEntityMapper> modelToEntityMapperProvider,
      Provider<CertificateToEntityMapper> certificateToEntityMapperProvider,
      Provider<CertificateFromEntityMapper> certificateFromEntitymapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new KeyPairDataSourceImpl_Factory(databaseProvider, containerDataSourceProvider, entityToModelMapperProvider, modelToEntityMapperProvider, certificateToEntityMapperProvider, certificateFromEntitymapperProvider, dispatcherProvider);
  }

  // Builds the data source directly from resolved dependencies, for callers that hold values
  // rather than providers.
  public static KeyPairDataSourceImpl newInstance(
      AppDatabase database,
      ContainerDataSourceImpl containerDataSource,
      KeyPairEntityToModelMapper entityToModelMapper,
      KeyPairModelToEntityMapper modelToEntityMapper,
      CertificateToEntityMapper certificateToEntityMapper,
      CertificateFromEntityMapper certificateFromEntitymapper,
      CoroutineDispatcher dispatcher) {
    return new KeyPairDataSourceImpl(database, containerDataSource, entityToModelMapper, modelToEntityMapper, certificateToEntityMapper, certificateFromEntitymapper, dispatcher);
  }
}
