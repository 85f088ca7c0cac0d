/*
 * Supplies HostRSSIBoundUseCase to Dagger from three providers: host preferences, system
 * preferences and a coroutine dispatcher. The constructor only stores them. get() asks each one
 * for a value in that order and passes the three results to newInstance, so a fresh use case is
 * built per call. create offers the same wiring as a static method, and newInstance builds the use
 * case from values already resolved.
 */
package com.veldevan.secvsc.domain.interactor.hostsetting;

import com.veldevan.secvsc.domain.data.host.HostPreferenceRepository;
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostRSSIBoundUseCase_Factory implements Factory<HostRSSIBoundUseCase> {
  private final Provider<HostPreferenceRepository> hostPreferenceRepositoryProvider;

  // The two preference repositories have distinct types, so the compiler catches a swapped
  // argument order.
  private final Provider<SystemPreferenceRepository> systemPreferenceRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HostRSSIBoundUseCase_Factory(
      Provider<HostPreferenceRepository> hostPreferenceRepositoryProvider,
      Provider<SystemPreferenceRepository> systemPreferenceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.hostPreferenceRepositoryProvider = hostPreferenceRepositoryProvider;
    this.systemPreferenceRepositoryProvider = systemPreferenceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HostRSSIBoundUseCase get() {
    // The order must stay host preferences, system preferences, dispatcher to match the use case
    // constructor.
    return newInstance(hostPreferenceRepositoryProvider.get(), systemPreferenceRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static HostRSSIBoundUseCase_Factory create(
      Provider<HostPreferenceRepository> hostPreferenceRepositoryProvider,
      Provider<SystemPreferenceRepository> systemPreferenceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HostRSSIBoundUseCase_Factory(hostPreferenceRepositoryProvider, systemPreferenceRepositoryProvider, dispatcherProvider);
  }

  public static HostRSSIBoundUseCase newInstance(
      HostPreferenceRepository hostPreferenceRepository,
      SystemPreferenceRepository systemPreferenceRepository,
      CoroutineDispatcher dispatcher) {
    return new HostRSSIBoundUseCase(hostPreferenceRepository, systemPreferenceRepository, dispatcher);
  }
}
