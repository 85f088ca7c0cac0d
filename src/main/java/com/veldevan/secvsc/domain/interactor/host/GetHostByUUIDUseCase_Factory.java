/*
 * Lets Dagger build GetHostByUUIDUseCase from a HostRepository provider and a CoroutineDispatcher
 * provider. get() reads both providers on each call and forwards the values to newInstance. The
 * factory holds no use case of its own and returns a new one every time.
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
public final class GetHostByUUIDUseCase_Factory implements Factory<GetHostByUUIDUseCase> {
  // Typed exactly to HostRepository, unlike the wildcard providers in the connection factories.
  private final Provider<HostRepository> hostRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetHostByUUIDUseCase_Factory(
      Provider<HostRepository> hostRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.hostRepositoryProvider = hostRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetHostByUUIDUseCase get() {
    // Each call queries both providers again.
    return newInstance(hostRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetHostByUUIDUseCase_Factory create(
      Provider<HostRepository> hostRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetHostByUUIDUseCase_Factory(hostRepositoryProvider, dispatcherProvider);
  }

  public static GetHostByUUIDUseCase newInstance(
      HostRepository hostRepository,
      CoroutineDispatcher dispatcher) {
    return new GetHostByUUIDUseCase(hostRepository, dispatcher);
  }
}
