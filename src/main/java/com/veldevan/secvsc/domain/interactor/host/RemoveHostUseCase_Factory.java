/*
 * Makes RemoveHostUseCase instances for Dagger from a HostRepository provider and a
 * CoroutineDispatcher provider. The providers stay unresolved until get(), which builds one use
 * case per call through newInstance. The static create method mirrors the factory constructor, and
 * newInstance mirrors the use case constructor.
 */
package com.veldevan.secvsc.domain.interactor.host;

import com.veldevan.secvsc.domain.data.host.HostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveHostUseCase_Factory implements Factory<RemoveHostUseCase> {
  // Stored as is and read once per get() call.
  private final Provider<HostRepository> hostRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoveHostUseCase_Factory(
      Provider<HostRepository> hostRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.hostRepositoryProvider = hostRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoveHostUseCase get() {
    // Nothing is cached here, so two calls give two distinct RemoveHostUseCase objects.
    return newInstance(hostRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RemoveHostUseCase_Factory create(
      Provider<HostRepository> hostRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoveHostUseCase_Factory(hostRepositoryProvider, dispatcherProvider);
  }

  public static RemoveHostUseCase newInstance(
      HostRepository hostRepository,
      CoroutineDispatcher dispatcher) {
    return new RemoveHostUseCase(hostRepository, dispatcher);
  }
}
