/*
 * Root dependency container built from an AppModule. It holds a Context provider and hands out
 * builders for four subcomponents: repository, security, service and notification. These are inner
 * classes, so they read the parent's provideContextProvider and appModule directly. Bindings
 * wrapped in DoubleCheck are created once per subcomponent instance; the rest build a new object
 * on every request. In each initialize method, a provider field must be assigned before it is
 * passed to any factory that depends on it.
 */
package com.veldevan.secvsc.app.di;

import android.content.Context;

import com.veldevan.secvsc.app.notification.ConnectionNotificationImpl;
import com.veldevan.secvsc.app.notification.ConnectionNotificationImpl_Factory;
import com.veldevan.secvsc.app.notification.HostStateChangedNotificationImpl;
import com.veldevan.secvsc.app.notification.di.NotificationComponent;
import com.veldevan.secvsc.app.repository.ContainerDataSourceImpl;
import com.veldevan.secvsc.app.repository.ContainerDataSourceImpl_Factory;
import com.veldevan.secvsc.app.repository.HostDataSourceImpl;
import com.veldevan.secvsc.app.repository.HostDataSourceImpl_Factory;
import com.veldevan.secvsc.app.repository.HostPreferenceDataSourceImpl;
import com.veldevan.secvsc.app.repository.KeyPairDataSourceImpl;
import com.veldevan.secvsc.app.repository.KeyPairDataSourceImpl_Factory;
import com.veldevan.secvsc.app.repository.SystemPreferenceRepositoryImpl;
import com.veldevan.secvsc.app.repository.SystemPreferenceRepositoryImpl_Factory;
import com.veldevan.secvsc.app.repository.database.AppDatabase;
import com.veldevan.secvsc.app.repository.database.entity.mapper.CertificateFromEntityMapper;
import com.veldevan.secvsc.app.repository.database.entity.mapper.CertificateFromEntityMapper_Factory;
import com.veldevan.secvsc.app.repository.database.entity.mapper.CertificateToEntityMapper;
import com.veldevan.secvsc.app.repository.database.entity.mapper.CertificateToEntityMapper_Factory;
import com.veldevan.secvsc.app.repository.database.entity.mapper.ContainerEntityToModelMapper;
import com.veldevan.secvsc.app.repository.database.entity.mapper.ContainerEntityToModelMapper_Factory;
import com.veldevan.secvsc.app.repository.database.entity.mapper.ContainerModelToEntityMapper;
import com.veldevan.secvsc.app.repository.database.entity.mapper.ContainerModelToEntityMapper_Factory;
import com.veldevan.secvsc.app.repository.database.entity.mapper.HostEntityToModelMapper;
import com.veldevan.secvsc.app.repository.database.entity.mapper.HostEntityToModelMapper_Factory;
import com.veldevan.secvsc.app.repository.database.entity.mapper.HostModelToEntityMapper;
import com.veldevan.secvsc.app.repository.database.entity.mapper.HostModelToEntityMapper_Factory;
import com.veldevan.secvsc.app.repository.database.entity.mapper.KeyPairEntityToModelMapper;
import com.veldevan.secvsc.app.repository.database.entity.mapper.KeyPairEntityToModelMapper_Factory;
import com.veldevan.secvsc.app.repository.database.entity.mapper.KeyPairModelToEntityMapper;
import com.veldevan.secvsc.app.repository.database.entity.mapper.KeyPairModelToEntityMapper_Factory;
import com.veldevan.secvsc.app.repository.di.RepositoryComponent;
import com.veldevan.secvsc.app.repository.di.RepositoryModule_ProvideDataBaseFactory;
import com.veldevan.secvsc.app.repository.di.RepositoryModule_ProvideRepositoryDispatcherFactory;
import com.veldevan.secvsc.app.security.LocalKeyRepositoryImpl;
import com.veldevan.secvsc.app.security.LocalKeyRepositoryImpl_Factory;
import com.veldevan.secvsc.app.security.di.SecurityComponent;
import com.veldevan.secvsc.app.service.di.ServiceComponent;
import com.veldevan.secvsc.app.service.di.ServiceModule;
import com.veldevan.secvsc.domain.data.container.ContainerDataSource;
import com.veldevan.secvsc.domain.data.host.HostDataSource;
import com.veldevan.secvsc.domain.data.host.HostPreferenceDataSource;
import com.veldevan.secvsc.domain.data.key.KeyRepository;
import com.veldevan.secvsc.domain.data.keypair.KeyPairDataSource;
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceDataSource;
import com.veldevan.secvsc.domain.notification.ConnectionNotification;
import com.veldevan.secvsc.domain.notification.HostStateChangedNotification;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  /**
   * Shared with every subcomponent. It is not wrapped in DoubleCheck, so each get() calls the
   * module again.
   */
  private Provider<Context> provideContextProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam);

  }

  /**
   * An AppModule has to be supplied on the returned builder before build() is called.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule appModuleParam) {
    // Must run in the constructor before any subcomponent is built, because the subcomponent
    // initializers read this field.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
  }

  @Override
  public RepositoryComponent.Builder getRepositoryBuilder() {
    // Each call gives a new builder, and each component built from it keeps its own single
    // database and data-source instances.
    return new RepositoryComponentBuilder();
  }

  @Override
  public SecurityComponent.Builder getSecurityBuilder() {
    return new SecurityComponentBuilder();
  }

  @Override
  public ServiceComponent.Builder getServiceBuilder() {
    return new ServiceComponentBuilder();
  }

  @Override
  public NotificationComponent.Builder getNotificationBuilder() {
    return new NotificationComponentBuilder();
  }

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    @Override
    public Builder appModule(AppModule appModule) {
      // A null module is rejected here rather than at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails if appModule() was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }

  private final class RepositoryComponentBuilder implements RepositoryComponent.Builder {
    private com.veldevan.secvsc.app.repository.di.RepositoryModule repositoryModule;

    @Override
    public RepositoryComponent.Builder repositoryModule(com.veldevan.secvsc.app.repository.di.RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    @Override
    public RepositoryComponent build() {
      Preconditions.checkBuilderRequirement(repositoryModule, com.veldevan.secvsc.app.repository.di.RepositoryModule.class);
      // Needs the RepositoryModule set beforehand, in the same way as the root builder.
      return new RepositoryComponentImpl(repositoryModule);
    }
  }

  private final class RepositoryComponentImpl implements RepositoryComponent {
    private final com.veldevan.secvsc.app.repository.di.RepositoryModule repositoryModule;

    private Provider<AppDatabase> provideDataBaseProvider;

    private Provider<CoroutineDispatcher> provideRepositoryDispatcherProvider;

    private Provider<SystemPreferenceRepositoryImpl> systemPreferenceRepositoryImplProvider;

    private Provider<HostEntityToModelMapper> hostEntityToModelMapperProvider;

    private Provider<HostModelToEntityMapper> hostModelToEntityMapperProvider;

    private Provider<HostDataSourceImpl> hostDataSourceImplProvider;

    private Provider<ContainerEntityToModelMapper> containerEntityToModelMapperProvider;

    private Provider<ContainerModelToEntityMapper> containerModelToEntityMapperProvider;

    private Provider<ContainerDataSourceImpl> containerDataSourceImplProvider;

    private Provider<CertificateFromEntityMapper> certificateFromEntityMapperProvider;

    private Provider<KeyPairEntityToModelMapper> keyPairEntityToModelMapperProvider;

    private Provider<CertificateToEntityMapper> certificateToEntityMapperProvider;

    private Provider<KeyPairModelToEntityMapper> keyPairModelToEntityMapperProvider;

    private Provider<KeyPairDataSourceImpl> keyPairDataSourceImplProvider;

    private RepositoryComponentImpl(com.veldevan.secvsc.app.repository.di.RepositoryModule repositoryModuleParam) {
      this.repositoryModule = repositoryModuleParam;
      initialize(repositoryModuleParam);

    }

    private HostPreferenceDataSourceImpl hostPreferenceDataSourceImpl() {
      // Not cached: every call makes a new HostPreferenceDataSourceImpl that shares the cached
      // database but fetches its dispatcher straight from the module.
      return new HostPreferenceDataSourceImpl(provideDataBaseProvider.get(), RepositoryModule_ProvideRepositoryDispatcherFactory.provideRepositoryDispatcher(repositoryModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final com.veldevan.secvsc.app.repository.di.RepositoryModule repositoryModuleParam) {
      // Creates the database once per repository component, from the parent's context provider;
      // every data source below receives this same provider.
      this.provideDataBaseProvider = DoubleCheck.provider(RepositoryModule_ProvideDataBaseFactory.create(repositoryModuleParam, provideContextProvider));
      // Not cached, so each dependent get() asks the module for its dispatcher again.
      this.provideRepositoryDispatcherProvider = RepositoryModule_ProvideRepositoryDispatcherFactory.create(repositoryModuleParam);
      this.systemPreferenceRepositoryImplProvider = DoubleCheck.provider(SystemPreferenceRepositoryImpl_Factory.create(provideDataBaseProvider, provideRepositoryDispatcherProvider));
      this.hostEntityToModelMapperProvider = DoubleCheck.provider(HostEntityToModelMapper_Factory.create());
      this.hostModelToEntityMapperProvider = DoubleCheck.provider(HostModelToEntityMapper_Factory.create());
      // Takes the database, both host mappers and the dispatcher, so all four must be assigned
      // above this line.
      this.hostDataSourceImplProvider = DoubleCheck.provider(HostDataSourceImpl_Factory.create(provideDataBaseProvider, hostEntityToModelMapperProvider, hostModelToEntityMapperProvider, provideRepositoryDispatcherProvider));
      this.containerEntityToModelMapperProvider = DoubleCheck.provider(ContainerEntityToModelMapper_Factory.create());
      this.containerModelToEntityMapperProvider = DoubleCheck.provider(ContainerModelToEntityMapper_Factory.create());
      this.containerDataSourceImplProvider = DoubleCheck.provider(ContainerDataSourceImpl_Factory.create(provideDataBaseProvider, containerEntityToModelMapperProvider, containerModelToEntityMapperProvider, provideRepositoryDispatcherProvider));
      this.certificateFromEntityMapperProvider = DoubleCheck.provider(CertificateFromEntityMapper_Factory.create());
      // Key pair mappers wrap the certificate mappers, so the certificate providers are assigned
      // first.
      this.keyPairEntityToModelMapperProvider = DoubleCheck.provider(KeyPairEntityToModelMapper_Factory.create(certificateFromEntityMapperProvider));
      this.certificateToEntityMapperProvider = DoubleCheck.provider(CertificateToEntityMapper_Factory.create());
      this.keyPairModelToEntityMapperProvider = DoubleCheck.provider(KeyPairModelToEntityMapper_Factory.create(certificateToEntityMapperProvider));
      // The key pair source also takes the container data source provider, so it shares the same
      // container source instance as getContainerDataSource.
      this.keyPairDataSourceImplProvider = DoubleCheck.provider(KeyPairDataSourceImpl_Factory.create(provideDataBaseProvider, containerDataSourceImplProvider, keyPairEntityToModelMapperProvider, keyPairModelToEntityMapperProvider, certificateToEntityMapperProvider, certificateFromEntityMapperProvider, provideRepositoryDispatcherProvider));
    }

    @Override
    public SystemPreferenceDataSource getSystemPreferenceDataSource() {
      // The first call builds the instance and later calls return it, through DoubleCheck.
      return systemPreferenceRepositoryImplProvider.get();
    }

    @Override
    public HostDataSource getHostDataSource() {
      return hostDataSourceImplProvider.get();
    }

    @Override
    public HostPreferenceDataSource getHostPreferenceDataSource() {
      // Returns a new instance on every call, unlike the other getters.
      return hostPreferenceDataSourceImpl();
    }

    @Override
    public ContainerDataSource getContainerDataSource() {
      return containerDataSourceImplProvider.get();
    }

    @Override
    public KeyPairDataSource getKeyPairDataSource() {
      return keyPairDataSourceImplProvider.get();
    }
  }

  private final class SecurityComponentBuilder implements SecurityComponent.Builder {
    @Override
    public SecurityComponent build() {
      return new SecurityComponentImpl();
    }
  }

  private final class SecurityComponentImpl implements SecurityComponent {
    private Provider<LocalKeyRepositoryImpl> localKeyRepositoryImplProvider;

    private SecurityComponentImpl() {

      initialize();
    }

    private void initialize() {
      // The key repository depends only on the context and is created once per
      // SecurityComponentImpl.
      this.localKeyRepositoryImplProvider = DoubleCheck.provider(LocalKeyRepositoryImpl_Factory.create(provideContextProvider));
    }

    @Override
    public KeyRepository getKeyRepository() {
      return localKeyRepositoryImplProvider.get();
    }
  }

  private final class ServiceComponentBuilder implements ServiceComponent.Builder {
    @Override
    @Deprecated
    public ServiceComponentBuilder serviceModule(ServiceModule serviceModule) {
      // The module is null-checked and then discarded, because the service component has no
      // bindings that use it.
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    @Override
    public ServiceComponent build() {
      return new ServiceComponentImpl();
    }
  }

  private final class ServiceComponentImpl implements ServiceComponent {

    private ServiceComponentImpl() {

    }
  }

  private final class NotificationComponentBuilder implements NotificationComponent.Builder {
    @Override
    public NotificationComponent build() {
      return new NotificationComponentImpl();
    }
  }

  private final class NotificationComponentImpl implements NotificationComponent {
    private Provider<ConnectionNotificationImpl> connectionNotificationImplProvider;

    private NotificationComponentImpl() {

      initialize();
    }

    private HostStateChangedNotificationImpl hostStateChangedNotificationImpl() {
      // Builds a new notification on every call and takes the context from the module directly
      // instead of through provideContextProvider.
      return new HostStateChangedNotificationImpl(AppModule_ProvideContextFactory.provideContext(appModule));
    }

    private void initialize() {
      // The connection notification is created once per NotificationComponentImpl.
      this.connectionNotificationImplProvider = DoubleCheck.provider(ConnectionNotificationImpl_Factory.create(provideContextProvider));
    }

    @Override
    public ConnectionNotification getConnectionNotification() {
      return connectionNotificationImplProvider.get();
    }

    @Override
    public HostStateChangedNotification getHostStateChangedNotification() {
      return hostStateChangedNotificationImpl();
    }
  }
}
