/*
 * Supplies StopSystemUseCase to Dagger from providers of the system status, the host service
 * provider and the coroutine dispatcher. create stores the three providers; each get() reads them
 * and hands the values to newInstance, which calls the constructor in that order.
 */
package com.veldevan.secvsc.domain.interactor.system;

import com.veldevan.secvsc.domain.data.connection.HostServiceProvider;
import com.veldevan.secvsc.domain.data.system.SystemStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StopSystemUseCase_Factory implements Factory<StopSystemUseCase> {
  private final Provider<SystemStatus> systemStatusProvider;

  private final Provider<HostServiceProvider> hostServiceProviderProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public StopSystemUseCase_Factory(
      Provider<SystemStatus> systemStatusProvider,
      Provider<HostServiceProvider> hostServiceProviderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.systemStatusProvider = systemStatusProvider;
    this.hostServiceProviderProvider = hostServiceProviderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StopSystemUseCase get() {
    // Providers are read per call, so each get() yields a new use case.
    return newInstance(systemStatusProvider.get(), hostServiceProviderProvider.get(), dispatcherProvider.get());
  }

  public static StopSystemUseCase_Factory create(
      Provider<SystemStatus> systemStatusProvider,
      Provider<HostServiceProvider> hostServiceProviderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new StopSystemUseCase_Factory(systemStatusProvider, hostServiceProviderProvider, dispatcherProvider);
  }

  // For callers that already hold the dependencies; keep its parameter order in step with the
  // constructor.
  public static StopSystemUseCase newInstance(
      SystemStatus systemStatus,
      HostServiceProvider hostServiceProvider,
      CoroutineDispatcher dispatcher) {
    return new StopSystemUseCase(systemStatus, hostServiceProvider, dispatcher);
  }
}
