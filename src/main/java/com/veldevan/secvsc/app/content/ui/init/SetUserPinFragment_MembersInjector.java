/*
 * Gives an existing SetUserPinFragment a MainViewModel.Factory, even though the fragment sits in
 * the init package. injectMembers asks the stored provider on each call and passes the factory to
 * the static setter, which writes the fragment's field.
 */
package com.veldevan.secvsc.app.content.ui.init;

import com.veldevan.secvsc.app.content.ui.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUserPinFragment_MembersInjector implements MembersInjector<SetUserPinFragment> {
  private final Provider<MainViewModel.Factory> viewModelFactoryProvider;

  public SetUserPinFragment_MembersInjector(Provider<MainViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetUserPinFragment> create(Provider<MainViewModel.Factory> viewModelFactoryProvider) {
    return new SetUserPinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetUserPinFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetUserPinFragment instance, MainViewModel.Factory viewModelFactory) {
    // Direct field write: the field stays unset until this runs, and null is stored without a
    // check.
    instance.viewModelFactory = viewModelFactory;
  }
}
