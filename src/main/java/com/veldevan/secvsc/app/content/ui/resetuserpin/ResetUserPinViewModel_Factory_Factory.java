/*
 * Builds ResetUserPinViewModel.Factory objects for Dagger from two use cases: one that unblocks
 * the user PIN and one that supplies the allowed PIN range. get() resolves both providers at call
 * time and forwards the results to newInstance. newInstance is the only place in this class that
 * calls the factory's constructor; create just stores the two providers.
 */
package com.veldevan.secvsc.app.content.ui.resetuserpin;

import com.veldevan.secvsc.domain.interactor.auth.UnblockUserPinUseCase;
import com.veldevan.secvsc.domain.interactor.settings.PinRangeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetUserPinViewModel_Factory_Factory implements Factory<ResetUserPinViewModel.Factory> {
  private final Provider<UnblockUserPinUseCase> unblockUserPinUseCaseProvider;

  private final Provider<PinRangeUseCase> pinRangeUseCaseProvider;

  public ResetUserPinViewModel_Factory_Factory(
      Provider<UnblockUserPinUseCase> unblockUserPinUseCaseProvider,
      Provider<PinRangeUseCase> pinRangeUseCaseProvider) {
    this.unblockUserPinUseCaseProvider = unblockUserPinUseCaseProvider;
    this.pinRangeUseCaseProvider = pinRangeUseCaseProvider;
  }

  @Override
  public ResetUserPinViewModel.Factory get() {
    // Both providers are read on each get(), unblock first and then pin range, in the same order
    // as newInstance's parameters.
    return newInstance(unblockUserPinUseCaseProvider.get(), pinRangeUseCaseProvider.get());
  }

  public static ResetUserPinViewModel_Factory_Factory create(
      Provider<UnblockUserPinUseCase> unblockUserPinUseCaseProvider,
      Provider<PinRangeUseCase> pinRangeUseCaseProvider) {
    // Nothing is resolved here; the providers are only kept until get() is called.
    return new ResetUserPinViewModel_Factory_Factory(unblockUserPinUseCaseProvider, pinRangeUseCaseProvider);
  }

  public static ResetUserPinViewModel.Factory newInstance(UnblockUserPinUseCase unblockUserPinUseCase,
      PinRangeUseCase pinRangeUseCase) {
    // Callers that already hold both use cases can build the factory through this static method
    // without any providers.
    return new ResetUserPinViewModel.Factory(unblockUserPinUseCase, pinRangeUseCase);
  }
}
