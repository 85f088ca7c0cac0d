/*
 * Builds UserPinAuthenticateViewModel.Factory objects for Dagger from two use-case providers. get
 * asks the authenticate provider first and the locked provider second, then passes both in that
 * order to newInstance, which calls the Factory constructor. create wraps the providers without
 * calling them. newInstance lets code that already holds both use cases build a Factory with no
 * providers at all.
 */
package com.veldevan.secvsc.app.content.ui.authuserpin;

import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticateUseCase;
import com.veldevan.secvsc.domain.interactor.auth.UserPinLockedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPinAuthenticateViewModel_Factory_Factory implements Factory<UserPinAuthenticateViewModel.Factory> {
  private final Provider<UserPinAuthenticateUseCase> userPinAuthenticateUseCaseProvider;

  private final Provider<UserPinLockedUseCase> userPinLockedUseCaseProvider;

  public UserPinAuthenticateViewModel_Factory_Factory(
      Provider<UserPinAuthenticateUseCase> userPinAuthenticateUseCaseProvider,
      Provider<UserPinLockedUseCase> userPinLockedUseCaseProvider) {
    this.userPinAuthenticateUseCaseProvider = userPinAuthenticateUseCaseProvider;
    this.userPinLockedUseCaseProvider = userPinLockedUseCaseProvider;
  }

  @Override
  public UserPinAuthenticateViewModel.Factory get() {
    // Each call builds a new Factory. The use cases inside it are whatever the two providers
    // return at that call, whether fresh or shared, depending on how they are bound.
    return newInstance(userPinAuthenticateUseCaseProvider.get(), userPinLockedUseCaseProvider.get());
  }

  public static UserPinAuthenticateViewModel_Factory_Factory create(
      Provider<UserPinAuthenticateUseCase> userPinAuthenticateUseCaseProvider,
      Provider<UserPinLockedUseCase> userPinLockedUseCaseProvider) {
    return new UserPinAuthenticateViewModel_Factory_Factory(userPinAuthenticateUseCaseProvider, userPinLockedUseCaseProvider);
  }

  public static UserPinAuthenticateViewModel.Factory newInstance(
      UserPinAuthenticateUseCase userPinAuthenticateUseCase,
      UserPinLockedUseCase userPinLockedUseCase) {
    return new UserPinAuthenticateViewModel.Factory(userPinAuthenticateUseCase, userPinLockedUseCase);
  }
}
