/*
 * Builds GetUserPinAuthStateProcessor objects from a QueryPinStatusResponseToBytesMapper and the
 * same two PIN use cases the end-verify processor factory takes, though here the response mapper
 * comes first in the argument list. Each dependency sits behind a provider and is resolved when
 * get() runs, so each call yields a new processor.
 */
package com.veldevan.secvsc.app.service.processor.auth;

import com.veldevan.secvsc.app.service.packet.mapper.QueryPinStatusResponseToBytesMapper;
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticatedUseCase;
import com.veldevan.secvsc.domain.interactor.auth.UserPinRetryCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserPinAuthStateProcessor_Factory implements Factory<GetUserPinAuthStateProcessor> {
  // Named responseMapper rather than after its type; it holds the query-status mapper and matches
  // the first constructor parameter.
  private final Provider<QueryPinStatusResponseToBytesMapper> responseMapperProvider;

  private final Provider<UserPinAuthenticatedUseCase> userPinAuthenticatedUseCaseProvider;

  private final Provider<UserPinRetryCountUseCase> userPinRetryCountUseCaseProvider;

  public GetUserPinAuthStateProcessor_Factory(
      Provider<QueryPinStatusResponseToBytesMapper> responseMapperProvider,
      Provider<UserPinAuthenticatedUseCase> userPinAuthenticatedUseCaseProvider,
      Provider<UserPinRetryCountUseCase> userPinRetryCountUseCaseProvider) {
    this.responseMapperProvider = responseMapperProvider;
    this.userPinAuthenticatedUseCaseProvider = userPinAuthenticatedUseCaseProvider;
    this.userPinRetryCountUseCaseProvider = userPinRetryCountUseCaseProvider;
  }

  @Override
  public GetUserPinAuthStateProcessor get() {
    // Providers are resolved left to right: the response mapper, then the authenticated use case,
    // then the retry count use case.
    return newInstance(responseMapperProvider.get(), userPinAuthenticatedUseCaseProvider.get(), userPinRetryCountUseCaseProvider.get());
  }

  public static GetUserPinAuthStateProcessor_Factory create(
      Provider<QueryPinStatusResponseToBytesMapper> responseMapperProvider,
      Provider<UserPinAuthenticatedUseCase> userPinAuthenticatedUseCaseProvider,
      Provider<UserPinRetryCountUseCase> userPinRetryCountUseCaseProvider) {
    return new GetUserPinAuthStateProcessor_Factory(responseMapperProvider, userPinAuthenticatedUseCaseProvider, userPinRetryCountUseCaseProvider);
  }

  // For callers that already hold the three dependencies and need no provider lookup.
  public static GetUserPinAuthStateProcessor newInstance(
      QueryPinStatusResponseToBytesMapper responseMapper,
      UserPinAuthenticatedUseCase userPinAuthenticatedUseCase,
      UserPinRetryCountUseCase userPinRetryCountUseCase) {
    return new GetUserPinAuthStateProcessor(responseMapper, userPinAuthenticatedUseCase, userPinRetryCountUseCase);
  }
}
