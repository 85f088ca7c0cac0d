/*
 * Builds ReportLogonUsersProcessor for Dagger from a connection-by-UUID lookup, a logon-user
 * update use case and a bytes mapper. The three providers are kept as fields. get() resolves them
 * in that order and forwards the values to newInstance, which constructs a new processor per call.
 */
package com.veldevan.secvsc.app.service.processor.system;

import com.veldevan.secvsc.app.service.packet.mapper.AllLogonUserResponseFromBytesMapper;
import com.veldevan.secvsc.domain.interactor.connection.GetConnectionByUUIDUseCase;
import com.veldevan.secvsc.domain.interactor.connection.UpdateLogonUsersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportLogonUsersProcessor_Factory implements Factory<ReportLogonUsersProcessor> {
  // Named getConnectionUseCaseProvider for the GetConnectionByUUIDUseCase type.
  private final Provider<GetConnectionByUUIDUseCase> getConnectionUseCaseProvider;

  private final Provider<UpdateLogonUsersUseCase> updateLogonUsersUseCaseProvider;

  // Named requestFromBytesMapperProvider, yet its type is AllLogonUserResponseFromBytesMapper; the
  // same name runs through the constructor, create and newInstance.
  private final Provider<AllLogonUserResponseFromBytesMapper> requestFromBytesMapperProvider;

  public ReportLogonUsersProcessor_Factory(
      Provider<GetConnectionByUUIDUseCase> getConnectionUseCaseProvider,
      Provider<UpdateLogonUsersUseCase> updateLogonUsersUseCaseProvider,
      Provider<AllLogonUserResponseFromBytesMapper> requestFromBytesMapperProvider) {
    this.getConnectionUseCaseProvider = getConnectionUseCaseProvider;
    this.updateLogonUsersUseCaseProvider = updateLogonUsersUseCaseProvider;
    this.requestFromBytesMapperProvider = requestFromBytesMapperProvider;
  }

  @Override
  public ReportLogonUsersProcessor get() {
    // Argument order must match newInstance: connection lookup, update use case, then mapper.
    return newInstance(getConnectionUseCaseProvider.get(), updateLogonUsersUseCaseProvider.get(), requestFromBytesMapperProvider.get());
  }

  // Stores the providers only.
  public static ReportLogonUsersProcessor_Factory create(
      Provider<GetConnectionByUUIDUseCase> getConnectionUseCaseProvider,
      Provider<UpdateLogonUsersUseCase> updateLogonUsersUseCaseProvider,
      Provider<AllLogonUserResponseFromBytesMapper> requestFromBytesMapperProvider) {
    return new ReportLogonUsersProcessor_Factory(getConnectionUseCaseProvider, updateLogonUsersUseCaseProvider, requestFromBytesMapperProvider);
  }

  // Direct construction for callers that already have resolved dependencies.
  public static ReportLogonUsersProcessor newInstance(
      GetConnectionByUUIDUseCase getConnectionUseCase,
      UpdateLogonUsersUseCase updateLogonUsersUseCase,
      AllLogonUserResponseFromBytesMapper requestFromBytesMapper) {
    return new ReportLogonUsersProcessor(getConnectionUseCase, updateLogonUsersUseCase, requestFromBytesMapper);
  }
}
