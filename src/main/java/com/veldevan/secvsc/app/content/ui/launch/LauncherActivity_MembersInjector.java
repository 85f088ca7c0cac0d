/*
 * Gives an existing LauncherActivity a LauncherViewModel.Factory. injectMembers asks the stored
 * provider once per call and passes the result to the static setter, which assigns the activity's
 * field. Until this runs the field is unset.
 */
package com.veldevan.secvsc.app.content.ui.launch;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<LauncherViewModel.Factory> viewModelFactoryProvider;

  public LauncherActivity_MembersInjector(Provider<LauncherViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LauncherActivity> create(Provider<LauncherViewModel.Factory> viewModelFactoryProvider) {
    return new LauncherActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LauncherActivity instance, LauncherViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
