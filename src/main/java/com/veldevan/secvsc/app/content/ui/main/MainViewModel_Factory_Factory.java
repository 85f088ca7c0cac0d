/*
 * Builds a MainViewModel.Factory from three use cases: subscribing to the authentication state,
 * starting the system and stopping it. An instance holds one javax.inject Provider per use case
 * and resolves them only when get is called. The static newInstance calls the Factory constructor
 * directly, and get passes it the values from the three providers.
 */
package com.veldevan.secvsc.app.content.ui.main;

import com.veldevan.secvsc.domain.interactor.auth.SubscribeAuthenticateStateUseCase;
import com.veldevan.secvsc.domain.interactor.system.StartSystemUseCase;
import com.veldevan.secvsc.domain.interactor.system.StopSystemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory_Factory implements Factory<MainViewModel.Factory> {
  // Read in get and never replaced after construction, like the two provider fields below.
  private final Provider<SubscribeAuthenticateStateUseCase> subscribeAuthenticateStateUseCaseProvider;

  private final Provider<StartSystemUseCase> startSystemUseCaseProvider;

  private final Provider<StopSystemUseCase> stopSystemUseCaseProvider;

  public MainViewModel_Factory_Factory(
      Provider<SubscribeAuthenticateStateUseCase> subscribeAuthenticateStateUseCaseProvider,
      Provider<StartSystemUseCase> startSystemUseCaseProvider,
      Provider<StopSystemUseCase> stopSystemUseCaseProvider) {
    this.subscribeAuthenticateStateUseCaseProvider = subscribeAuthenticateStateUseCaseProvider;
    this.startSystemUseCaseProvider = startSystemUseCaseProvider;
    this.stopSystemUseCaseProvider = stopSystemUseCaseProvider;
  }

  @Override
  public MainViewModel.Factory get() {
    // Each call asks every provider once, in the order auth-state, start, stop, and returns a new
    // Factory built from those values.
    return newInstance(subscribeAuthenticateStateUseCaseProvider.get(), startSystemUseCaseProvider.get(), stopSystemUseCaseProvider.get());
  }

  // Stores the providers without calling them, so nothing is resolved until get runs.
  public static MainViewModel_Factory_Factory create(
      Provider<SubscribeAuthenticateStateUseCase> subscribeAuthenticateStateUseCaseProvider,
      Provider<StartSystemUseCase> startSystemUseCaseProvider,
      Provider<StopSystemUseCase> stopSystemUseCaseProvider) {
    return new MainViewModel_Factory_Factory(subscribeAuthenticateStateUseCaseProvider, startSystemUseCaseProvider, stopSystemUseCaseProvider);
  }

  // Usable without providers when the three use cases are already at hand.
  public static MainViewModel.Factory newInstance(
      SubscribeAuthenticateStateUseCase subscribeAuthenticateStateUseCase,
      StartSystemUseCase startSystemUseCase,
      StopSystemUseCase stopSystemUseCase) {
    return new MainViewModel.Factory(subscribeAuthenticateStateUseCase, startSystemUseCase, stopSystemUseCase);
  }
}
