/*
 * Produces ContainerEntityToModelMapper objects for injection. The mapper needs no dependencies,
 * so one shared factory serves every caller.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContainerEntityToModelMapper_Factory implements Factory<ContainerEntityToModelMapper> {
  @Override
  public ContainerEntityToModelMapper get() {
    return newInstance();
  }

  public static ContainerEntityToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContainerEntityToModelMapper newInstance() {
    return new ContainerEntityToModelMapper();
  }

  // Initialised once, the first time create reads it, so later create calls return the same
  // object.
  private static final class InstanceHolder {
    private static final ContainerEntityToModelMapper_Factory INSTANCE = new ContainerEntityToModelMapper_Factory();
  }
}
