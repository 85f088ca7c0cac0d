/*
 * Builds LoadObservableHostsUseCase for Dagger out of a host repository and a coroutine
 * dispatcher. The factory keeps only the two providers. get() resolves them on each call and
 * delegates to newInstance, which calls the use case constructor with the repository first and the
 * dispatcher second.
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
public final class LoadObservableHostsUseCase_Factory implements Factory<LoadObservableHostsUseCase> {
  private final Provider<HostRepository> hostRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadObservableHostsUseCase_Factory(
      Provider<HostRepository> hostRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.hostRepositoryProvider = hostRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadObservableHostsUseCase get() {
    return newInstance(hostRepositoryProvider.get(), dispatcherProvider.get());
  }

  // Static wrapper over the constructor that checks nothing, so a null provider only surfaces when
  // get() runs.
  public static LoadObservableHostsUseCase_Factory create(
      Provider<HostRepository> hostRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadObservableHostsUseCase_Factory(hostRepositoryProvider, dispatcherProvider);
  }

  // Usable without any provider when the repository and dispatcher are already in hand.
  public static LoadObservableHostsUseCase newInstance(
      HostRepository hostRepository,
      CoroutineDispatcher dispatcher) {
    return new LoadObservableHostsUseCase(hostRepository, dispatcher);
  }
}
