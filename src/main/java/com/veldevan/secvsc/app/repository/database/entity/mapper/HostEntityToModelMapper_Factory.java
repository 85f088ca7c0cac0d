/*
 * Builds HostEntityToModelMapper objects for injection, one new mapper per get call, from a
 * dependency-free factory that create shares.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostEntityToModelMapper_Factory implements Factory<HostEntityToModelMapper> {
  @Override
  public HostEntityToModelMapper get() {
    return newInstance();
  }

  public static HostEntityToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostEntityToModelMapper newInstance() {
    return new HostEntityToModelMapper();
  }

  // The shared factory lives here so that it is created once, on the first call to create.
  private static final class InstanceHolder {
    private static final HostEntityToModelMapper_Factory INSTANCE = new HostEntityToModelMapper_Factory();
  }
}
