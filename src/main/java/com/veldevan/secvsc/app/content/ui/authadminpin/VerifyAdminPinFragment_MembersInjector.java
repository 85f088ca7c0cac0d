/*
 * Gives an existing VerifyAdminPinFragment an AdminPinAuthenticateViewModel.Factory. injectMembers
 * asks the stored provider once per call and hands the result to the static setter.
 */
package com.veldevan.secvsc.app.content.ui.authadminpin;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyAdminPinFragment_MembersInjector implements MembersInjector<VerifyAdminPinFragment> {
  private final Provider<AdminPinAuthenticateViewModel.Factory> viewModelFactoryProvider;

  public VerifyAdminPinFragment_MembersInjector(Provider<AdminPinAuthenticateViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyAdminPinFragment> create(Provider<AdminPinAuthenticateViewModel.Factory> viewModelFactoryProvider) {
    return new VerifyAdminPinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyAdminPinFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VerifyAdminPinFragment instance, AdminPinAuthenticateViewModel.Factory viewModelFactory) {
    // This is a plain field write. Injecting again replaces the earlier factory, and a null value
    // is stored without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
