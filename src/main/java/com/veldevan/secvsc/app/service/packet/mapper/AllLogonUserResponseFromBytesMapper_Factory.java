/*
 * Builds AllLogonUserResponseFromBytesMapper objects for Dagger. On each request it pulls one
 * LogonTypeMapper and one LogonStateMapper from the injected providers and passes them to the
 * mapper's constructor.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllLogonUserResponseFromBytesMapper_Factory implements Factory<AllLogonUserResponseFromBytesMapper> {
  // Kept as a provider rather than resolved at construction, so each get() asks again; whether
  // that yields a shared or a fresh mapper is up to the provider.
  private final Provider<LogonTypeMapper> logonTypeMapperProvider;

  private final Provider<LogonStateMapper> logonStateMapperProvider;

  public AllLogonUserResponseFromBytesMapper_Factory(
      Provider<LogonTypeMapper> logonTypeMapperProvider,
      Provider<LogonStateMapper> logonStateMapperProvider) {
    this.logonTypeMapperProvider = logonTypeMapperProvider;
    this.logonStateMapperProvider = logonStateMapperProvider;
  }

  @Override
  public AllLogonUserResponseFromBytesMapper get() {
    // Java evaluates arguments left to right, so the type mapper is fetched before the state
    // mapper.
    return newInstance(logonTypeMapperProvider.get(), logonStateMapperProvider.get());
  }

  public static AllLogonUserResponseFromBytesMapper_Factory create(
      Provider<LogonTypeMapper> logonTypeMapperProvider,
      Provider<LogonStateMapper> logonStateMapperProvider) {
    return new AllLogonUserResponseFromBytesMapper_Factory(logonTypeMapperProvider, logonStateMapperProvider);
  }

  public static AllLogonUserResponseFromBytesMapper newInstance(
      LogonTypeMapper logonTypeMapper,
      LogonStateMapper logonStateMapper) {
    return new AllLogonUserResponseFromBytesMapper(logonTypeMapper, logonStateMapper);
  }
}
