/*
 * Dagger factory for SystemStatus, which needs no dependencies. create() returns one shared
 * factory from a lazily loaded holder class. get() still builds a new SystemStatus on every call.
 */
package com.veldevan.secvsc.domain.data.system;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemStatus_Factory implements Factory<SystemStatus> {
  @Override
  public SystemStatus get() {
    return newInstance();
  }

  public static SystemStatus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemStatus newInstance() {
    return new SystemStatus();
  }

  private static final class InstanceHolder {
    private static final SystemStatus_Factory INSTANCE = new SystemStatus_Factory();
  }
}
