/*
 * Gives a UserSessionFragment its view-model factory after the fragment is built. injectMembers
 * takes one factory from the stored Provider on each call and passes it to the static injector,
 * which writes the fragment's userSessionViewModelFactory field directly.
 */
package com.veldevan.secvsc.app.content.ui.usersession;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSessionFragment_MembersInjector implements MembersInjector<UserSessionFragment> {
  private final Provider<UserSessionViewModel.Factory> userSessionViewModelFactoryProvider;

  public UserSessionFragment_MembersInjector(
      Provider<UserSessionViewModel.Factory> userSessionViewModelFactoryProvider) {
    this.userSessionViewModelFactoryProvider = userSessionViewModelFactoryProvider;
  }

  public static MembersInjector<UserSessionFragment> create(
      Provider<UserSessionViewModel.Factory> userSessionViewModelFactoryProvider) {
    return new UserSessionFragment_MembersInjector(userSessionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserSessionFragment instance) {
    injectUserSessionViewModelFactory(instance, userSessionViewModelFactoryProvider.get());
  }

  public static void injectUserSessionViewModelFactory(UserSessionFragment instance,
      UserSessionViewModel.Factory userSessionViewModelFactory) {
    // A plain field write with no setter, so the field must be visible from this package. Callers
    // may also call this static method with a factory they already hold.
    instance.userSessionViewModelFactory = userSessionViewModelFactory;
  }
}
