/*
 * Builds NewHostViewModel.Factory objects for Dagger, each wrapping one ConnectHostUseCase. get()
 * resolves the use case from the stored provider at call time and passes it to newInstance.
 * newInstance is the only place in this class that calls the factory's constructor; create only
 * wraps a provider and resolves nothing.
 */
package com.veldevan.secvsc.app.content.ui.newhost;

import com.veldevan.secvsc.domain.interactor.connection.ConnectHostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHostViewModel_Factory_Factory implements Factory<NewHostViewModel.Factory> {
  private final Provider<ConnectHostUseCase> connectHostUseCaseProvider;

  public NewHostViewModel_Factory_Factory(Provider<ConnectHostUseCase> connectHostUseCaseProvider) {
    this.connectHostUseCaseProvider = connectHostUseCaseProvider;
  }

  @Override
  public NewHostViewModel.Factory get() {
    // The use case is fetched on each get(), not once in the constructor, so each factory gets
    // whatever the provider returns at that moment.
    return newInstance(connectHostUseCaseProvider.get());
  }

  public static NewHostViewModel_Factory_Factory create(
      Provider<ConnectHostUseCase> connectHostUseCaseProvider) {
    return new NewHostViewModel_Factory_Factory(connectHostUseCaseProvider);
  }

  public static NewHostViewModel.Factory newInstance(ConnectHostUseCase connectHostUseCase) {
    return new NewHostViewModel.Factory(connectHostUseCase);
  }
}
