/*
 * Dagger factory for VerifyUserPinProcessor, wiring VerifyPinRequestFromBytesMapper,
 * VerifyPinResponseToBytesMapper and three user-PIN use cases into its constructor. Providers are
 * stored at construction, resolved one by one in get() in declaration order, and handed to
 * newInstance, which builds a new processor on every call.
 */
package com.veldevan.secvsc.app.service.processor.auth;

import com.veldevan.secvsc.app.service.packet.mapper.VerifyPinRequestFromBytesMapper;
import com.veldevan.secvsc.app.service.packet.mapper.VerifyPinResponseToBytesMapper;
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticateUseCase;
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticatedUseCase;
import com.veldevan.secvsc.domain.interactor.auth.UserPinRetryCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyUserPinProcessor_Factory implements Factory<VerifyUserPinProcessor> {
  // Holding providers rather than instances lets each get() obtain its dependencies at call time.
  private final Provider<VerifyPinRequestFromBytesMapper> requestMapperProvider;

  private final Provider<VerifyPinResponseToBytesMapper> responseMapperProvider;

  // The field name says verifyUserPin, but its type is UserPinAuthenticateUseCase, which differs
  // by one letter from UserPinAuthenticatedUseCase in the next field. The compiler rejects a swap
  // of the two only because their types differ.
  private final Provider<UserPinAuthenticateUseCase> verifyUserPinUseCaseProvider;

  private final Provider<UserPinAuthenticatedUseCase> userPinAuthenticatedUseCaseProvider;

  private final Provider<UserPinRetryCountUseCase> userPinRetryCountUseCaseProvider;

  public VerifyUserPinProcessor_Factory(
      Provider<VerifyPinRequestFromBytesMapper> requestMapperProvider,
      Provider<VerifyPinResponseToBytesMapper> responseMapperProvider,
      Provider<UserPinAuthenticateUseCase> verifyUserPinUseCaseProvider,
      Provider<UserPinAuthenticatedUseCase> userPinAuthenticatedUseCaseProvider,
      Provider<UserPinRetryCountUseCase> userPinRetryCountUseCaseProvider) {
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.verifyUserPinUseCaseProvider = verifyUserPinUseCaseProvider;
    this.userPinAuthenticatedUseCaseProvider = userPinAuthenticatedUseCaseProvider;
    this.userPinRetryCountUseCaseProvider = userPinRetryCountUseCaseProvider;
  }

  @Override
  public VerifyUserPinProcessor get() {
    // Each provider is queried once per get(), from left to right, so a provider that throws stops
    // construction before any later provider is touched.
    return newInstance(requestMapperProvider.get(), responseMapperProvider.get(), verifyUserPinUseCaseProvider.get(), userPinAuthenticatedUseCaseProvider.get(), userPinRetryCountUseCaseProvider.get());
  }

  // Wraps the five providers without resolving them.
  public static VerifyUserPinProcessor_Factory create(
      Provider<VerifyPinRequestFromBytesMapper> requestMapperProvider,
      Provider<VerifyPinResponseToBytesMapper> responseMapperProvider,
      Provider<UserPinAuthenticateUseCase> verifyUserPinUseCaseProvider,
      Provider<UserPinAuthenticatedUseCase> userPinAuthenticatedUseCaseProvider,
      Provider<UserPinRetryCountUseCase> userPinRetryCountUseCaseProvider) {
    return new VerifyUserPinProcessor_Factory(requestMapperProvider, responseMapperProvider, verifyUserPinUseCaseProvider, userPinAuthenticatedUseCaseProvider, userPinRetryCountUseCaseProvider);
  }

  // Constructs the processor directly from ready dependencies; the argument order mirrors the
  // processor constructor.
  public static VerifyUserPinProcessor newInstance(
      VerifyPinRequestFromBytesMapper requestMapper,
      VerifyPinResponseToBytesMapper responseMapper,
      UserPinAuthenticateUseCase verifyUserPinUseCase,
      UserPinAuthenticatedUseCase userPinAuthenticatedUseCase,
      UserPinRetryCountUseCase userPinRetryCountUseCase) {
    return new VerifyUserPinProcessor(requestMapper, responseMapper, verifyUserPinUseCase, userPinAuthenticatedUseCase, userPinRetryCountUseCase);
  }
}
