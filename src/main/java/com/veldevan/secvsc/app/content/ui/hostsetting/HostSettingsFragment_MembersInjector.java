/*
 * Gives an existing HostSettingsFragment a HostSettingViewModel.Factory. injectMembers asks the
 * stored provider once per call and passes the factory to the static setter, which writes the
 * fragment's field directly. The field stays unset until then, and injecting again replaces it.
 */
package com.veldevan.secvsc.app.content.ui.hostsetting;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostSettingsFragment_MembersInjector implements MembersInjector<HostSettingsFragment> {
  private final Provider<HostSettingViewModel.Factory> viewModelFactoryProvider;

  public HostSettingsFragment_MembersInjector(Provider<HostSettingViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HostSettingsFragment> create(Provider<HostSettingViewModel.Factory> viewModelFactoryProvider) {
    return new HostSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HostSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HostSettingsFragment instance, HostSettingViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
