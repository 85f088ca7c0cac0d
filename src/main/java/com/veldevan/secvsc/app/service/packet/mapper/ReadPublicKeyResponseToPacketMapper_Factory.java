/*
 * Produces a new ReadPublicKeyResponseToPacketMapper on each get(); the mapper takes no
 * constructor arguments.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadPublicKeyResponseToPacketMapper_Factory implements Factory<ReadPublicKeyResponseToPacketMapper> {
  @Override
  public ReadPublicKeyResponseToPacketMapper get() {
    return newInstance();
  }

  // Repeated calls yield one identical factory object, built on first access.
  public static ReadPublicKeyResponseToPacketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReadPublicKeyResponseToPacketMapper newInstance() {
    return new ReadPublicKeyResponseToPacketMapper();
  }

  private static final class InstanceHolder {
    private static final ReadPublicKeyResponseToPacketMapper_Factory INSTANCE = new ReadPublicKeyResponseToPacketMapper_Factory();
  }
}
