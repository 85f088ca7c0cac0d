/*
 * Builds RequestVerifyUserPinProcessor instances for Dagger from four providers: a
 * response-to-bytes mapper, the two user-PIN use cases and the notification center. The
 * constructor, or create, stores the providers. Each get() pulls one value from every provider and
 * passes them to newInstance, which calls the processor constructor directly.
 */
package com.veldevan.secvsc.app.service.processor.auth;

import com.veldevan.secvsc.app.notification.NotificationCenter;
import com.veldevan.secvsc.app.service.packet.mapper.RequestVerifyPinResponseToBytesMapper;
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticatedUseCase;
import com.veldevan.secvsc.domain.interactor.auth.UserPinRetryCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestVerifyUserPinProcessor_Factory implements Factory<RequestVerifyUserPinProcessor> {
  // The fields hold providers, not values, so nothing is resolved until get() runs, and each get()
  // asks every provider again.
  private final Provider<RequestVerifyPinResponseToBytesMapper> requestVerifyPinResponseToBytesMapperProvider;

  private final Provider<UserPinAuthenticatedUseCase> userPinAuthenticatedUseCaseProvider;

  private final Provider<UserPinRetryCountUseCase> userPinRetryCountUseCaseProvider;

  private final Provider<NotificationCenter> notificationCenterProvider;

  public RequestVerifyUserPinProcessor_Factory(
      Provider<RequestVerifyPinResponseToBytesMapper> requestVerifyPinResponseToBytesMapperProvider,
      Provider<UserPinAuthenticatedUseCase> userPinAuthenticatedUseCaseProvider,
      Provider<UserPinRetryCountUseCase> userPinRetryCountUseCaseProvider,
      Provider<NotificationCenter> notificationCenterProvider) {
    this.requestVerifyPinResponseToBytesMapperProvider = requestVerifyPinResponseToBytesMapperProvider;
    this.userPinAuthenticatedUseCaseProvider = userPinAuthenticatedUseCaseProvider;
    this.userPinRetryCountUseCaseProvider = userPinRetryCountUseCaseProvider;
    this.notificationCenterProvider = notificationCenterProvider;
  }

  @Override
  public RequestVerifyUserPinProcessor get() {
    // Arguments are passed by position and must stay in the constructor's order. Every call
    // returns a new processor, because newInstance always uses new.
    return newInstance(requestVerifyPinResponseToBytesMapperProvider.get(), userPinAuthenticatedUseCaseProvider.get(), userPinRetryCountUseCaseProvider.get(), notificationCenterProvider.get());
  }

  // Only wraps the providers in a new factory; no dependency is resolved until get() is called.
  public static RequestVerifyUserPinProcessor_Factory create(
      Provider<RequestVerifyPinResponseToBytesMapper> requestVerifyPinResponseToBytesMapperProvider,
      Provider<UserPinAuthenticatedUseCase> userPinAuthenticatedUseCaseProvider,
      Provider<UserPinRetryCountUseCase> userPinRetryCountUseCaseProvider,
      Provider<NotificationCenter> notificationCenterProvider) {
    return new RequestVerifyUserPinProcessor_Factory(requestVerifyPinResponseToBytesMapperProvider, userPinAuthenticatedUseCaseProvider, userPinRetryCountUseCaseProvider, notificationCenterProvider);
  }

  // Lets a caller that already holds the four dependencies build the processor without any
  // provider. get() goes through this method, so both paths construct the processor the same way.
  public static RequestVerifyUserPinProcessor newInstance(
      RequestVerifyPinResponseToBytesMapper requestVerifyPinResponseToBytesMapper,
      UserPinAuthenticatedUseCase userPinAuthenticatedUseCase,
      UserPinRetryCountUseCase userPinRetryCountUseCase,
      NotificationCenter notificationCenter) {
    return new RequestVerifyUserPinProcessor(requestVerifyPinResponseToBytesMapper, userPinAuthenticatedUseCase, userPinRetryCountUseCase, notificationCenter);
  }
}
