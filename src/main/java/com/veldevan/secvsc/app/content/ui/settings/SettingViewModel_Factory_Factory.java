/*
 * Builds SettingViewModel.Factory objects for Dagger from five global-setting use cases. They
 * cover host protection, turning the disconnect action on and choosing it, and turning the RSSI
 * out-of-bound action on and setting its distance. get() resolves each provider in constructor
 * order and forwards the results to newInstance, the only place in this class that calls the
 * factory's constructor. create just stores the providers.
 */
package com.veldevan.secvsc.app.content.ui.settings;

import com.veldevan.secvsc.domain.interactor.settings.EnableGlobalDisconnectActionUseCase;
import com.veldevan.secvsc.domain.interactor.settings.EnableGlobalRSSIOutOfBoundActionUseCase;
import com.veldevan.secvsc.domain.interactor.settings.GlobalHostProtectUseCase;
import com.veldevan.secvsc.domain.interactor.settings.SetGlobalDisconnectActionUseCase;
import com.veldevan.secvsc.domain.interactor.settings.SetGlobalRSSIOutOfBoundDistanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory_Factory implements Factory<SettingViewModel.Factory> {
  /**
   * The five provider fields keep one fixed order, and the constructor, get(), create and
   * newInstance all pass them by position in that same order.
   */
  private final Provider<GlobalHostProtectUseCase> hostProtectUseCaseProvider;

  /**
   * Holds the provider of EnableGlobalDisconnectActionUseCase, which turns the action on or off;
   * setDisconnectActionUseCaseProvider below supplies the use case that sets the action itself.
   */
  private final Provider<EnableGlobalDisconnectActionUseCase> setDisconnectActionEnabledUseCaseProvider;

  private final Provider<SetGlobalDisconnectActionUseCase> setDisconnectActionUseCaseProvider;

  /**
   * The RSSI pair works the same way: this provider's use case turns the out-of-bound action on or
   * off, and setRSSIOutOfBoundDistanceUseCaseProvider sets its distance.
   */
  private final Provider<EnableGlobalRSSIOutOfBoundActionUseCase> enableRSSIOutOfBoundActionUseCaseProvider;

  private final Provider<SetGlobalRSSIOutOfBoundDistanceUseCase> setRSSIOutOfBoundDistanceUseCaseProvider;

  public SettingViewModel_Factory_Factory(
      Provider<GlobalHostProtectUseCase> hostProtectUseCaseProvider,
      Provider<EnableGlobalDisconnectActionUseCase> setDisconnectActionEnabledUseCaseProvider,
      Provider<SetGlobalDisconnectActionUseCase> setDisconnectActionUseCaseProvider,
      Provider<EnableGlobalRSSIOutOfBoundActionUseCase> enableRSSIOutOfBoundActionUseCaseProvider,
      Provider<SetGlobalRSSIOutOfBoundDistanceUseCase> setRSSIOutOfBoundDistanceUseCaseProvider) {
    this.hostProtectUseCaseProvider = hostProtectUseCaseProvider;
    this.setDisconnectActionEnabledUseCaseProvider = setDisconnectActionEnabledUseCaseProvider;
    this.setDisconnectActionUseCaseProvider = setDisconnectActionUseCaseProvider;
    this.enableRSSIOutOfBoundActionUseCaseProvider = enableRSSIOutOfBoundActionUseCaseProvider;
    this.setRSSIOutOfBoundDistanceUseCaseProvider = setRSSIOutOfBoundDistanceUseCaseProvider;
  }

  @Override
  public SettingViewModel.Factory get() {
    // All five providers are queried on every call, left to right. Because the five use-case types
    // are all distinct, swapping two arguments here would not compile.
    return newInstance(hostProtectUseCaseProvider.get(), setDisconnectActionEnabledUseCaseProvider.get(), setDisconnectActionUseCaseProvider.get(), enableRSSIOutOfBoundActionUseCaseProvider.get(), setRSSIOutOfBoundDistanceUseCaseProvider.get());
  }

  public static SettingViewModel_Factory_Factory create(
      Provider<GlobalHostProtectUseCase> hostProtectUseCaseProvider,
      Provider<EnableGlobalDisconnectActionUseCase> setDisconnectActionEnabledUseCaseProvider,
      Provider<SetGlobalDisconnectActionUseCase> setDisconnectActionUseCaseProvider,
      Provider<EnableGlobalRSSIOutOfBoundActionUseCase> enableRSSIOutOfBoundActionUseCaseProvider,
      Provider<SetGlobalRSSIOutOfBoundDistanceUseCase> setRSSIOutOfBoundDistanceUseCaseProvider) {
    // Only wraps the providers; no use case is resolved until get() is called.
    return new SettingViewModel_Factory_Factory(hostProtectUseCaseProvider, setDisconnectActionEnabledUseCaseProvider, setDisconnectActionUseCaseProvider, enableRSSIOutOfBoundActionUseCaseProvider, setRSSIOutOfBoundDistanceUseCaseProvider);
  }

  public static SettingViewModel.Factory newInstance(
      GlobalHostProtectUseCase hostProtectUseCase,
      EnableGlobalDisconnectActionUseCase setDisconnectActionEnabledUseCase,
      SetGlobalDisconnectActionUseCase setDisconnectActionUseCase,
      EnableGlobalRSSIOutOfBoundActionUseCase enableRSSIOutOfBoundActionUseCase,
      SetGlobalRSSIOutOfBoundDistanceUseCase setRSSIOutOfBoundDistanceUseCase) {
    // Lets callers that already hold all five use cases build the factory directly, without
    // providers.
    return new SettingViewModel.Factory(hostProtectUseCase, setDisconnectActionEnabledUseCase, setDisconnectActionUseCase, enableRSSIOutOfBoundActionUseCase, setRSSIOutOfBoundDistanceUseCase);
  }
}
