/*
 * Gives an existing ConnectionFragment a ConnectionViewModel.Factory. injectMembers asks the
 * stored provider once per call and passes the result to the static setter.
 */
package com.veldevan.secvsc.app.content.ui.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionFragment_MembersInjector implements MembersInjector<ConnectionFragment> {
  private final Provider<ConnectionViewModel.Factory> viewModelFactoryProvider;

  public ConnectionFragment_MembersInjector(Provider<ConnectionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectionFragment> create(Provider<ConnectionViewModel.Factory> viewModelFactoryProvider) {
    return new ConnectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConnectionFragment instance, ConnectionViewModel.Factory viewModelFactory) {
    // Direct field write. The field stays unset until this runs, a second injection replaces the
    // factory, and null is stored without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
