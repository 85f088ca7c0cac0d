/*
 * Dagger factory for GetRSSIBoundaryProcessor, built from a host RSSI bound use case, a
 * host-by-UUID lookup, and the from-bytes request mapper and to-bytes response mapper for the host
 * RSSI query. The four providers are stored at construction. get() resolves them in order and
 * hands them to newInstance, which calls the processor constructor for a new instance every time.
 */
package com.veldevan.secvsc.app.service.processor.system;

import com.veldevan.secvsc.app.service.packet.mapper.QueryHostRSSIRequestFromBytesMapper;
import com.veldevan.secvsc.app.service.packet.mapper.QueryHostRSSIResponseToBytesMapper;
import com.veldevan.secvsc.domain.interactor.host.GetHostByUUIDUseCase;
import com.veldevan.secvsc.domain.interactor.hostsetting.HostRSSIBoundUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRSSIBoundaryProcessor_Factory implements Factory<GetRSSIBoundaryProcessor> {
  // Named getRSSIBoundaryUseCaseProvider, while its type is HostRSSIBoundUseCase; the same name is
  // kept in create and newInstance.
  private final Provider<HostRSSIBoundUseCase> getRSSIBoundaryUseCaseProvider;

  private final Provider<GetHostByUUIDUseCase> getHostByUUIDUseCaseProvider;

  // The request and response mappers are distinct types, FromBytes and ToBytes, so swapping them
  // in an argument list fails to compile.
  private final Provider<QueryHostRSSIRequestFromBytesMapper> queryHostRSSIRequestFromBytesMapperProvider;

  private final Provider<QueryHostRSSIResponseToBytesMapper> queryHostRSSIResponseToBytesMapperProvider;

  public GetRSSIBoundaryProcessor_Factory(
      Provider<HostRSSIBoundUseCase> getRSSIBoundaryUseCaseProvider,
      Provider<GetHostByUUIDUseCase> getHostByUUIDUseCaseProvider,
      Provider<QueryHostRSSIRequestFromBytesMapper> queryHostRSSIRequestFromBytesMapperProvider,
      Provider<QueryHostRSSIResponseToBytesMapper> queryHostRSSIResponseToBytesMapperProvider) {
    this.getRSSIBoundaryUseCaseProvider = getRSSIBoundaryUseCaseProvider;
    this.getHostByUUIDUseCaseProvider = getHostByUUIDUseCaseProvider;
    this.queryHostRSSIRequestFromBytesMapperProvider = queryHostRSSIRequestFromBytesMapperProvider;
    this.queryHostRSSIResponseToBytesMapperProvider = queryHostRSSIResponseToBytesMapperProvider;
  }

  @Override
  public GetRSSIBoundaryProcessor get() {
    // Providers are asked from left to right; an exception from one leaves the later ones
    // unqueried.
    return newInstance(getRSSIBoundaryUseCaseProvider.get(), getHostByUUIDUseCaseProvider.get(), queryHostRSSIRequestFromBytesMapperProvider.get(), queryHostRSSIResponseToBytesMapperProvider.get());
  }

  // Wraps the providers without resolving them.
  public static GetRSSIBoundaryProcessor_Factory create(
      Provider<HostRSSIBoundUseCase> getRSSIBoundaryUseCaseProvider,
      Provider<GetHostByUUIDUseCase> getHostByUUIDUseCaseProvider,
      Provider<QueryHostRSSIRequestFromBytesMapper> queryHostRSSIRequestFromBytesMapperProvider,
      Provider<QueryHostRSSIResponseToBytesMapper> queryHostRSSIResponseToBytesMapperProvider) {
    return new GetRSSIBoundaryProcessor_Factory(getRSSIBoundaryUseCaseProvider, getHostByUUIDUseCaseProvider, queryHostRSSIRequestFromBytesMapperProvider, queryHostRSSIResponseToBytesMapperProvider);
  }

  // Builds the processor from ready dependencies, in the constructor's order.
  public static GetRSSIBoundaryProcessor newInstance(
      HostRSSIBoundUseCase getRSSIBoundaryUseCase,
      GetHostByUUIDUseCase getHostByUUIDUseCase,
      QueryHostRSSIRequestFromBytesMapper queryHostRSSIRequestFromBytesMapper,
      QueryHostRSSIResponseToBytesMapper queryHostRSSIResponseToBytesMapper) {
    return new GetRSSIBoundaryProcessor(getRSSIBoundaryUseCase, getHostByUUIDUseCase, queryHostRSSIRequestFromBytesMapper, queryHostRSSIResponseToBytesMapper);
  }
}
