/*
 * Supplies StartSystemUseCase to Dagger from five providers: system status, system preferences,
 * key repository, host service provider and coroutine dispatcher. create stores them through the
 * constructor; each get() reads all five and passes their values, in the use case constructor's
 * order, to newInstance. Callers that already hold the dependencies can call newInstance directly,
 * bypassing the providers.
 */
package com.veldevan.secvsc.domain.interactor.system;

import com.veldevan.secvsc.domain.data.connection.HostServiceProvider;
import com.veldevan.secvsc.domain.data.key.KeyRepository;
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository;
import com.veldevan.secvsc.domain.data.system.SystemStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartSystemUseCase_Factory implements Factory<StartSystemUseCase> {
  // None of the five fields uses a wildcard, so each provider must be typed with exactly the
  // dependency type.
  private final Provider<SystemStatus> systemStatusProvider;

  private final Provider<SystemPreferenceRepository> systemPreferenceRepositoryProvider;

  private final Provider<KeyRepository> keyRepositoryProvider;

  private final Provider<HostServiceProvider> hostServiceProviderProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public StartSystemUseCase_Factory(
      Provider<SystemStatus> systemStatusProvider,
      Provider<SystemPreferenceRepository> systemPreferenceRepositoryProvider,
      Provider<KeyRepository> keyRepositoryProvider,
      Provider<HostServiceProvider> hostServiceProviderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.systemStatusProvider = systemStatusProvider;
    this.systemPreferenceRepositoryProvider = systemPreferenceRepositoryProvider;
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.hostServiceProviderProvider = hostServiceProviderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StartSystemUseCase get() {
    // Reads every provider on each call, so each get() returns a new use case; the providers
    // decide whether its dependencies are shared.
    return newInstance(systemStatusProvider.get(), systemPreferenceRepositoryProvider.get(), keyRepositoryProvider.get(), hostServiceProviderProvider.get(), dispatcherProvider.get());
  }

  public static StartSystemUseCase_Factory create(
      Provider<SystemStatus> systemStatusProvider,
      Provider<SystemPreferenceRepository> systemPreferenceRepositoryProvider,
      Provider<KeyRepository> keyRepositoryProvider,
      Provider<HostServiceProvider> hostServiceProviderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new StartSystemUseCase_Factory(systemStatusProvider, systemPreferenceRepositoryProvider, keyRepositoryProvider, hostServiceProviderProvider, dispatcherProvider);
  }

  public static StartSystemUseCase newInstance(
      SystemStatus systemStatus,
      SystemPreferenceRepository systemPreferenceRepository,
      KeyRepository keyRepository,
      HostServiceProvider hostServiceProvider,
      CoroutineDispatcher dispatcher) {
    // Arguments follow the constructor's order, which the fields, both parameter lists and get()
    // must keep when it changes.
    return new StartSystemUseCase(systemStatus, systemPreferenceRepository, keyRepository, hostServiceProvider, dispatcher);
  }
}
