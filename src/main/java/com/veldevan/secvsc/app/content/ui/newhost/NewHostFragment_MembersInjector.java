/*
 * Gives a NewHostFragment its view-model factory. injectMembers takes one NewHostViewModel.Factory
 * from the stored provider and writes it into the fragment's viewModelFactory field. The static
 * injectViewModelFactory sets that same field from a factory the caller already holds, with no
 * provider involved.
 */
package com.veldevan.secvsc.app.content.ui.newhost;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHostFragment_MembersInjector implements MembersInjector<NewHostFragment> {
  private final Provider<NewHostViewModel.Factory> viewModelFactoryProvider;

  public NewHostFragment_MembersInjector(Provider<NewHostViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewHostFragment> create(
      Provider<NewHostViewModel.Factory> viewModelFactoryProvider) {
    return new NewHostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewHostFragment instance) {
    // get() runs on every injection, so a provider bound without a scope hands each fragment its
    // own factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewHostFragment instance,
      NewHostViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
