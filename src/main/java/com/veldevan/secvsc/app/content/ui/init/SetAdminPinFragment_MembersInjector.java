/*
 * Gives an existing SetAdminPinFragment an InitViewModel.Factory, the same factory type that
 * InitActivity receives. injectMembers asks the stored provider once per call and hands the
 * factory to the static setter, which writes the field directly.
 */
package com.veldevan.secvsc.app.content.ui.init;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetAdminPinFragment_MembersInjector implements MembersInjector<SetAdminPinFragment> {
  private final Provider<InitViewModel.Factory> viewModelFactoryProvider;

  public SetAdminPinFragment_MembersInjector(Provider<InitViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetAdminPinFragment> create(Provider<InitViewModel.Factory> viewModelFactoryProvider) {
    return new SetAdminPinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetAdminPinFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetAdminPinFragment instance, InitViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
