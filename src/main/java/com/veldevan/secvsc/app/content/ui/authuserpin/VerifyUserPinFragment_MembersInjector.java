/*
 * Gives an existing VerifyUserPinFragment the UserPinAuthenticateViewModel.Factory it needs.
 * injectMembers pulls one factory from the provider it holds and hands it to the static setter.
 */
package com.veldevan.secvsc.app.content.ui.authuserpin;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyUserPinFragment_MembersInjector implements MembersInjector<VerifyUserPinFragment> {
  private final Provider<UserPinAuthenticateViewModel.Factory> viewModelFactoryProvider;

  public VerifyUserPinFragment_MembersInjector(Provider<UserPinAuthenticateViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyUserPinFragment> create(Provider<UserPinAuthenticateViewModel.Factory> viewModelFactoryProvider) {
    return new VerifyUserPinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyUserPinFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VerifyUserPinFragment instance, UserPinAuthenticateViewModel.Factory viewModelFactory) {
    // Direct field write, so the field needs package or wider visibility. Calling this again
    // replaces the factory, and null is accepted unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
