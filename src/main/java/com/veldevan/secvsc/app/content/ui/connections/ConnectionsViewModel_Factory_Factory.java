/*
 * Builds ConnectionsViewModel.Factory objects for Dagger from two providers: one for the
 * observable connections load and one for refreshing host status. get resolves them left to right
 * and passes them to newInstance, which calls the Factory constructor in the same order. create
 * wraps the providers without calling them. newInstance lets code that already holds both use
 * cases skip the providers.
 */
package com.veldevan.secvsc.app.content.ui.connections;

import com.veldevan.secvsc.domain.interactor.connection.LoadObservableConnectionsUseCase;
import com.veldevan.secvsc.domain.interactor.connection.RefreshHostStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionsViewModel_Factory_Factory implements Factory<ConnectionsViewModel.Factory> {
  private final Provider<LoadObservableConnectionsUseCase> loadConnectionsUseCaseProvider;

  private final Provider<RefreshHostStatusUseCase> refreshHostStatusUseCaseProvider;

  public ConnectionsViewModel_Factory_Factory(
      Provider<LoadObservableConnectionsUseCase> loadConnectionsUseCaseProvider,
      Provider<RefreshHostStatusUseCase> refreshHostStatusUseCaseProvider) {
    this.loadConnectionsUseCaseProvider = loadConnectionsUseCaseProvider;
    this.refreshHostStatusUseCaseProvider = refreshHostStatusUseCaseProvider;
  }

  @Override
  public ConnectionsViewModel.Factory get() {
    // Each call returns a new Factory. If the load provider throws, the refresh provider is never
    // asked.
    return newInstance(loadConnectionsUseCaseProvider.get(), refreshHostStatusUseCaseProvider.get());
  }

  public static ConnectionsViewModel_Factory_Factory create(
      Provider<LoadObservableConnectionsUseCase> loadConnectionsUseCaseProvider,
      Provider<RefreshHostStatusUseCase> refreshHostStatusUseCaseProvider) {
    return new ConnectionsViewModel_Factory_Factory(loadConnectionsUseCaseProvider, refreshHostStatusUseCaseProvider);
  }

  public static ConnectionsViewModel.Factory newInstance(
      LoadObservableConnectionsUseCase loadConnectionsUseCase,
      RefreshHostStatusUseCase refreshHostStatusUseCase) {
    return new ConnectionsViewModel.Factory(loadConnectionsUseCase, refreshHostStatusUseCase);
  }
}
