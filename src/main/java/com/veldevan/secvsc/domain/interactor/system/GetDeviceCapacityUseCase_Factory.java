/*
 * Supplies GetDeviceCapacityUseCase to Dagger; its only dependency is the coroutine dispatcher,
 * read from dispatcherProvider on each get() and passed to newInstance, which calls the
 * constructor.
 */
package com.veldevan.secvsc.domain.interactor.system;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeviceCapacityUseCase_Factory implements Factory<GetDeviceCapacityUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetDeviceCapacityUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetDeviceCapacityUseCase get() {
    // A new use case per call; no instance is cached here.
    return newInstance(dispatcherProvider.get());
  }

  public static GetDeviceCapacityUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetDeviceCapacityUseCase_Factory(dispatcherProvider);
  }

  // Direct path for code that already holds a dispatcher.
  public static GetDeviceCapacityUseCase newInstance(CoroutineDispatcher dispatcher) {
    return new GetDeviceCapacityUseCase(dispatcher);
  }
}
