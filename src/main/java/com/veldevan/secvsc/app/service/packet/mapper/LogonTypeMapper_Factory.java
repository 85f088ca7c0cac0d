/*
 * Creates a new LogonTypeMapper each time get() is called; the mapper needs no dependencies.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogonTypeMapper_Factory implements Factory<LogonTypeMapper> {
  @Override
  public LogonTypeMapper get() {
    return newInstance();
  }

  // Returns the one holder-built factory, created on the first call.
  public static LogonTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogonTypeMapper newInstance() {
    return new LogonTypeMapper();
  }

  private static final class InstanceHolder {
    private static final LogonTypeMapper_Factory INSTANCE = new LogonTypeMapper_Factory();
  }
}
