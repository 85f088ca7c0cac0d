/*
 * Gives a ResetUserPinFragment its view-model factory. injectMembers takes one
 * ResetUserPinViewModel.Factory from the stored provider and assigns it to the fragment's
 * viewModelFactory field. The static injectViewModelFactory does the same assignment with a
 * factory the caller already has.
 */
package com.veldevan.secvsc.app.content.ui.resetuserpin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetUserPinFragment_MembersInjector implements MembersInjector<ResetUserPinFragment> {
  private final Provider<ResetUserPinViewModel.Factory> viewModelFactoryProvider;

  public ResetUserPinFragment_MembersInjector(
      Provider<ResetUserPinViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetUserPinFragment> create(
      Provider<ResetUserPinViewModel.Factory> viewModelFactoryProvider) {
    return new ResetUserPinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetUserPinFragment instance) {
    // get() runs on every injection, so a provider bound without a scope hands each fragment its
    // own factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ResetUserPinFragment instance,
      ResetUserPinViewModel.Factory viewModelFactory) {
    // This writes the field directly, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
