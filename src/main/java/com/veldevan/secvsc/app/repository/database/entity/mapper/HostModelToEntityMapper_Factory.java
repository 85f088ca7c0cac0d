/*
 * Creates HostModelToEntityMapper objects for injection. get simply forwards to newInstance, which
 * offers the same construction without the factory.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModelToEntityMapper_Factory implements Factory<HostModelToEntityMapper> {
  @Override
  public HostModelToEntityMapper get() {
    return newInstance();
  }

  public static HostModelToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostModelToEntityMapper newInstance() {
    return new HostModelToEntityMapper();
  }

  // Single factory instance, created once when create first reaches this holder.
  private static final class InstanceHolder {
    private static final HostModelToEntityMapper_Factory INSTANCE = new HostModelToEntityMapper_Factory();
  }
}
