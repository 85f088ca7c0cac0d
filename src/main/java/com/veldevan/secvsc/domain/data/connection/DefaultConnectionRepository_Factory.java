/*
 * Builds DefaultConnectionRepository for Dagger from a provider of DispatcherProvider. The factory
 * holds only that provider. On every call, get() asks it for a DispatcherProvider and passes it to
 * newInstance, so each call yields a fresh repository and no instance is kept here.
 */
package com.veldevan.secvsc.domain.data.connection;

import com.veldevan.secvsc.domain.util.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultConnectionRepository_Factory implements Factory<DefaultConnectionRepository> {
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public DefaultConnectionRepository_Factory(Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public DefaultConnectionRepository get() {
    return newInstance(dispatcherProviderProvider.get());
  }

  public static DefaultConnectionRepository_Factory create(Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new DefaultConnectionRepository_Factory(dispatcherProviderProvider);
  }

  public static DefaultConnectionRepository newInstance(DispatcherProvider dispatcherProvider) {
    return new DefaultConnectionRepository(dispatcherProvider);
  }
}
