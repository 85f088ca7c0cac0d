/*
 * Builds LocalKeyRepositoryImpl objects for injection from a Context provider. get asks the
 * provider for a Context and constructs a new repository each time, and create wraps a given
 * provider in a new factory.
 */
package com.veldevan.secvsc.app.security;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalKeyRepositoryImpl_Factory implements Factory<LocalKeyRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LocalKeyRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalKeyRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LocalKeyRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new LocalKeyRepositoryImpl_Factory(contextProvider);
  }

  public static LocalKeyRepositoryImpl newInstance(Context context) {
    return new LocalKeyRepositoryImpl(context);
  }
}
