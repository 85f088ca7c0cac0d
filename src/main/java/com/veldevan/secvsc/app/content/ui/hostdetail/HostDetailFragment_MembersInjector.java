/*
 * Sets hostDetailFactory on an existing HostDetailFragment. injectMembers asks the stored provider
 * for a HostDetailViewModel.Factory on each call and passes it to the static setter, which writes
 * the field directly. The field needs package or wider visibility, and null is stored unchecked.
 */
package com.veldevan.secvsc.app.content.ui.hostdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostDetailFragment_MembersInjector implements MembersInjector<HostDetailFragment> {
  private final Provider<HostDetailViewModel.Factory> hostDetailFactoryProvider;

  public HostDetailFragment_MembersInjector(Provider<HostDetailViewModel.Factory> hostDetailFactoryProvider) {
    this.hostDetailFactoryProvider = hostDetailFactoryProvider;
  }

  public static MembersInjector<HostDetailFragment> create(Provider<HostDetailViewModel.Factory> hostDetailFactoryProvider) {
    return new HostDetailFragment_MembersInjector(hostDetailFactoryProvider);
  }

  @Override
  public void injectMembers(HostDetailFragment instance) {
    injectHostDetailFactory(instance, hostDetailFactoryProvider.get());
  }

  public static void injectHostDetailFactory(HostDetailFragment instance, HostDetailViewModel.Factory hostDetailFactory) {
    instance.hostDetailFactory = hostDetailFactory;
  }
}
