/*
 * Builds UserPinRetryCountUseCase for Dagger. Unlike the other PIN use-case factories here, it
 * takes a SystemPreferenceRepository instead of an authentication-info repository, plus a
 * CoroutineDispatcher. Each get() reads both providers once, the preference repository first, and
 * passes them to newInstance, so a new use case is created per call.
 */
package com.veldevan.secvsc.domain.interactor.auth;

import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPinRetryCountUseCase_Factory implements Factory<UserPinRetryCountUseCase> {
  // There is no wildcard here, so the provider must be typed exactly to
  // SystemPreferenceRepository.
  private final Provider<SystemPreferenceRepository> systemPreferenceRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserPinRetryCountUseCase_Factory(
      Provider<SystemPreferenceRepository> systemPreferenceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.systemPreferenceRepositoryProvider = systemPreferenceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserPinRetryCountUseCase get() {
    return newInstance(systemPreferenceRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static UserPinRetryCountUseCase_Factory create(
      Provider<SystemPreferenceRepository> systemPreferenceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserPinRetryCountUseCase_Factory(systemPreferenceRepositoryProvider, dispatcherProvider);
  }

  // Builds the use case from values already at hand, skipping the providers.
  public static UserPinRetryCountUseCase newInstance(
      SystemPreferenceRepository systemPreferenceRepository,
      CoroutineDispatcher dispatcher) {
    return new UserPinRetryCountUseCase(systemPreferenceRepository, dispatcher);
  }
}
