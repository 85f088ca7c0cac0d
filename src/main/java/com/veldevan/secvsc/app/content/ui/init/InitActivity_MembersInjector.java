/*
 * Gives an existing InitActivity an InitViewModel.Factory. injectMembers asks the stored provider
 * on each call and passes the result to the static setter, which assigns the activity's field. The
 * field must be set before the activity reads it.
 */
package com.veldevan.secvsc.app.content.ui.init;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitActivity_MembersInjector implements MembersInjector<InitActivity> {
  private final Provider<InitViewModel.Factory> viewModelFactoryProvider;

  public InitActivity_MembersInjector(Provider<InitViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InitActivity> create(Provider<InitViewModel.Factory> viewModelFactoryProvider) {
    return new InitActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InitActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InitActivity instance, InitViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
