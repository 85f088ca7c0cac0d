/*
 * Builds HostsViewModel.Factory objects for Dagger from three providers: observable hosts loading,
 * host removal and connection lookup. get resolves them left to right and passes them to
 * newInstance, which calls the Factory constructor in the same order. create only stores the
 * providers. newInstance serves code that already holds the three use cases.
 */
package com.veldevan.secvsc.app.content.ui.hosts;

import com.veldevan.secvsc.domain.interactor.connection.GetConnectionUseCase;
import com.veldevan.secvsc.domain.interactor.host.LoadObservableHostsUseCase;
import com.veldevan.secvsc.domain.interactor.host.RemoveHostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostsViewModel_Factory_Factory implements Factory<HostsViewModel.Factory> {
  private final Provider<LoadObservableHostsUseCase> loadObservableHostsUseCaseProvider;

  private final Provider<RemoveHostUseCase> removeHostUseCaseProvider;

  private final Provider<GetConnectionUseCase> getConnectionUseCaseProvider;

  public HostsViewModel_Factory_Factory(
      Provider<LoadObservableHostsUseCase> loadObservableHostsUseCaseProvider,
      Provider<RemoveHostUseCase> removeHostUseCaseProvider,
      Provider<GetConnectionUseCase> getConnectionUseCaseProvider) {
    this.loadObservableHostsUseCaseProvider = loadObservableHostsUseCaseProvider;
    this.removeHostUseCaseProvider = removeHostUseCaseProvider;
    this.getConnectionUseCaseProvider = getConnectionUseCaseProvider;
  }

  @Override
  public HostsViewModel.Factory get() {
    // A new Factory is built on every call. If an earlier provider throws, the later ones are not
    // asked.
    return newInstance(loadObservableHostsUseCaseProvider.get(), removeHostUseCaseProvider.get(), getConnectionUseCaseProvider.get());
  }

  public static HostsViewModel_Factory_Factory create(
      Provider<LoadObservableHostsUseCase> loadObservableHostsUseCaseProvider,
      Provider<RemoveHostUseCase> removeHostUseCaseProvider,
      Provider<GetConnectionUseCase> getConnectionUseCaseProvider) {
    return new HostsViewModel_Factory_Factory(loadObservableHostsUseCaseProvider, removeHostUseCaseProvider, getConnectionUseCaseProvider);
  }

  // The three parameters have distinct types, so swapping them fails to compile. No provider is
  // involved here, so the caller decides whether the use cases are shared.
  public static HostsViewModel.Factory newInstance(
      LoadObservableHostsUseCase loadObservableHostsUseCase,
      RemoveHostUseCase removeHostUseCase,
      GetConnectionUseCase getConnectionUseCase) {
    return new HostsViewModel.Factory(loadObservableHostsUseCase, removeHostUseCase, getConnectionUseCase);
  }
}
