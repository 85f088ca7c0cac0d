/*
 * Gives an existing ConnectionsFragment a ConnectionsViewModel.Factory. injectMembers asks the
 * stored provider once per call and hands the result to the static setter, which writes the
 * fragment's field directly. The field stays unset until then, and a repeated injection replaces
 * it.
 */
package com.veldevan.secvsc.app.content.ui.connections;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionsFragment_MembersInjector implements MembersInjector<ConnectionsFragment> {
  private final Provider<ConnectionsViewModel.Factory> viewModelFactoryProvider;

  public ConnectionsFragment_MembersInjector(Provider<ConnectionsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectionsFragment> create(Provider<ConnectionsViewModel.Factory> viewModelFactoryProvider) {
    return new ConnectionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConnectionsFragment instance, ConnectionsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
