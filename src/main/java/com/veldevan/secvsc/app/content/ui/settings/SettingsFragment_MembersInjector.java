/*
 * Gives a SettingsFragment its view-model factory. injectMembers takes one
 * SettingViewModel.Factory from the stored provider and assigns it to the fragment's
 * viewModelFactory field. The static injectViewModelFactory does the same assignment with a
 * factory the caller already has.
 */
package com.veldevan.secvsc.app.content.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingViewModel.Factory> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<SettingViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingViewModel.Factory> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // get() runs on every injection, so a provider bound without a scope hands each fragment its
    // own factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      SettingViewModel.Factory viewModelFactory) {
    // This writes the field directly, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
