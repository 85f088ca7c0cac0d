/*
 * Assembles EndRequestVerifyUserPinProcessor objects for Dagger from three dependencies: a
 * UserPinAuthenticatedUseCase, a UserPinRetryCountUseCase and an
 * EndVerifyPinResponseToBytesMapper. Each dependency is held as a provider and resolved only
 * inside get(), which then calls the constructor through newInstance. Every get() yields a new
 * processor; whether the dependencies inside it are shared depends on how the providers behave.
 */
package com.veldevan.secvsc.app.service.processor.auth;

import com.veldevan.secvsc.app.service.packet.mapper.EndVerifyPinResponseToBytesMapper;
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticatedUseCase;
import com.veldevan.secvsc.domain.interactor.auth.UserPinRetryCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndRequestVerifyUserPinProcessor_Factory implements Factory<EndRequestVerifyUserPinProcessor> {
  // Provider order here matches the constructor's parameter order, and newInstance passes values
  // by position. Reordering one without the other would mismatch the distinct types and fail to
  // compile.
  private final Provider<UserPinAuthenticatedUseCase> userPinAuthenticatedUseCaseProvider;

  private final Provider<UserPinRetryCountUseCase> userPinRetryCountUseCaseProvider;

  private final Provider<EndVerifyPinResponseToBytesMapper> endVerifyPinResponseToBytesMapperProvider;

  public EndRequestVerifyUserPinProcessor_Factory(
      Provider<UserPinAuthenticatedUseCase> userPinAuthenticatedUseCaseProvider,
      Provider<UserPinRetryCountUseCase> userPinRetryCountUseCaseProvider,
      Provider<EndVerifyPinResponseToBytesMapper> endVerifyPinResponseToBytesMapperProvider) {
    this.userPinAuthenticatedUseCaseProvider = userPinAuthenticatedUseCaseProvider;
    this.userPinRetryCountUseCaseProvider = userPinRetryCountUseCaseProvider;
    this.endVerifyPinResponseToBytesMapperProvider = endVerifyPinResponseToBytesMapperProvider;
  }

  @Override
  public EndRequestVerifyUserPinProcessor get() {
    // Arguments are evaluated left to right: the authenticated use case is resolved first, then
    // the retry count use case, then the mapper. An exception from any provider means no processor
    // is built.
    return newInstance(userPinAuthenticatedUseCaseProvider.get(), userPinRetryCountUseCaseProvider.get(), endVerifyPinResponseToBytesMapperProvider.get());
  }

  public static EndRequestVerifyUserPinProcessor_Factory create(
      Provider<UserPinAuthenticatedUseCase> userPinAuthenticatedUseCaseProvider,
      Provider<UserPinRetryCountUseCase> userPinRetryCountUseCaseProvider,
      Provider<EndVerifyPinResponseToBytesMapper> endVerifyPinResponseToBytesMapperProvider) {
    return new EndRequestVerifyUserPinProcessor_Factory(userPinAuthenticatedUseCaseProvider, userPinRetryCountUseCaseProvider, endVerifyPinResponseToBytesMapperProvider);
  }

  public static EndRequestVerifyUserPinProcessor newInstance(
      UserPinAuthenticatedUseCase userPinAuthenticatedUseCase,
      UserPinRetryCountUseCase userPinRetryCountUseCase,
      EndVerifyPinResponseToBytesMapper endVerifyPinResponseToBytesMapper) {
    return new EndRequestVerifyUserPinProcessor(userPinAuthenticatedUseCase, userPinRetryCountUseCase, endVerifyPinResponseToBytesMapper);
  }
}
