/*
 * Gives an existing HostsFragment a HostsViewModel.Factory. injectMembers asks the stored provider
 * once per call and the static setter writes the fragment's field. The fragment must not use the
 * field before this runs.
 */
package com.veldevan.secvsc.app.content.ui.hosts;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostsFragment_MembersInjector implements MembersInjector<HostsFragment> {
  private final Provider<HostsViewModel.Factory> viewModelFactoryProvider;

  public HostsFragment_MembersInjector(Provider<HostsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HostsFragment> create(Provider<HostsViewModel.Factory> viewModelFactoryProvider) {
    return new HostsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HostsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HostsFragment instance, HostsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
