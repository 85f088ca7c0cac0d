/*
 * Yields a fresh LogonStateMapper per get(); AllLogonUserResponseFromBytesMapper takes this mapper
 * type as a constructor argument.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogonStateMapper_Factory implements Factory<LogonStateMapper> {
  @Override
  public LogonStateMapper get() {
    return newInstance();
  }

  // Shared stateless factory, built lazily in the holder on first call.
  public static LogonStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogonStateMapper newInstance() {
    return new LogonStateMapper();
  }

  private static final class InstanceHolder {
    private static final LogonStateMapper_Factory INSTANCE = new LogonStateMapper_Factory();
  }
}
