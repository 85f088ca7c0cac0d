/*
 * Sets changeUserPinViewModelFactory on an existing ChangeUserPinFragment. injectMembers asks the
 * stored provider for a ChangeUserPinViewModel.Factory and passes it to the static setter.
 */
package com.veldevan.secvsc.app.content.ui.changeuserpin;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeUserPinFragment_MembersInjector implements MembersInjector<ChangeUserPinFragment> {
  private final Provider<ChangeUserPinViewModel.Factory> changeUserPinViewModelFactoryProvider;

  public ChangeUserPinFragment_MembersInjector(Provider<ChangeUserPinViewModel.Factory> changeUserPinViewModelFactoryProvider) {
    this.changeUserPinViewModelFactoryProvider = changeUserPinViewModelFactoryProvider;
  }

  public static MembersInjector<ChangeUserPinFragment> create(Provider<ChangeUserPinViewModel.Factory> changeUserPinViewModelFactoryProvider) {
    return new ChangeUserPinFragment_MembersInjector(changeUserPinViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeUserPinFragment instance) {
    injectChangeUserPinViewModelFactory(instance, changeUserPinViewModelFactoryProvider.get());
  }

  public static void injectChangeUserPinViewModelFactory(ChangeUserPinFragment instance, ChangeUserPinViewModel.Factory changeUserPinViewModelFactory) {
    // This writes the field directly, so the field cannot be private. Injecting twice replaces the
    // first factory, and null is stored without a check. The fragment sees nothing until this line
    // has run.
    instance.changeUserPinViewModelFactory = changeUserPinViewModelFactory;
  }
}
