/*
 * Gives an existing RSSIAdjustFragment the factory it uses to build its view model. injectMembers
 * reads one factory from the stored provider and passes it to the static setter, which writes the
 * fragment's field. The field stays unset until this runs, so injection must happen before the
 * fragment reads it.
 */
package com.veldevan.secvsc.app.content.ui.adjustrssi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RSSIAdjustFragment_MembersInjector implements MembersInjector<RSSIAdjustFragment> {
  private final Provider<RSSIAdjustViewModel.Factory> viewModelFactoryProvider;

  public RSSIAdjustFragment_MembersInjector(Provider<RSSIAdjustViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RSSIAdjustFragment> create(Provider<RSSIAdjustViewModel.Factory> viewModelFactoryProvider) {
    return new RSSIAdjustFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RSSIAdjustFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RSSIAdjustFragment instance, RSSIAdjustViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
