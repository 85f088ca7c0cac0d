/*
 * Produces one new PrivateKeyOperateRequestFromPacketMapper per get() call through its no-argument
 * constructor, sharing a single factory object.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateKeyOperateRequestFromPacketMapper_Factory implements Factory<PrivateKeyOperateRequestFromPacketMapper> {
  @Override
  public PrivateKeyOperateRequestFromPacketMapper get() {
    return newInstance();
  }

  public static PrivateKeyOperateRequestFromPacketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivateKeyOperateRequestFromPacketMapper newInstance() {
    return new PrivateKeyOperateRequestFromPacketMapper();
  }

  // INSTANCE is created when this class initializes, which happens only once create() first
  // reaches for it.
  private static final class InstanceHolder {
    private static final PrivateKeyOperateRequestFromPacketMapper_Factory INSTANCE = new PrivateKeyOperateRequestFromPacketMapper_Factory();
  }
}
