/*
 * Provides ContainerModelToEntityMapper objects for injection. get delegates to newInstance, which
 * constructs a new mapper on each call.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContainerModelToEntityMapper_Factory implements Factory<ContainerModelToEntityMapper> {
  @Override
  public ContainerModelToEntityMapper get() {
    return newInstance();
  }

  public static ContainerModelToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContainerModelToEntityMapper newInstance() {
    return new ContainerModelToEntityMapper();
  }

  // Holding the singleton in a nested class defers its creation until create is first called, and
  // the JVM guarantees a single instance.
  private static final class InstanceHolder {
    private static final ContainerModelToEntityMapper_Factory INSTANCE = new ContainerModelToEntityMapper_Factory();
  }
}
