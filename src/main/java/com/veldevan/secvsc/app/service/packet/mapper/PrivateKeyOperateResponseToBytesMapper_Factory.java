/*
 * Hands out a fresh PrivateKeyOperateResponseToBytesMapper for each get(); the mapper has no
 * injected dependencies.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateKeyOperateResponseToBytesMapper_Factory implements Factory<PrivateKeyOperateResponseToBytesMapper> {
  @Override
  public PrivateKeyOperateResponseToBytesMapper get() {
    return newInstance();
  }

  // One factory serves everyone, since without fields every copy would behave the same.
  public static PrivateKeyOperateResponseToBytesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivateKeyOperateResponseToBytesMapper newInstance() {
    return new PrivateKeyOperateResponseToBytesMapper();
  }

  private static final class InstanceHolder {
    private static final PrivateKeyOperateResponseToBytesMapper_Factory INSTANCE = new PrivateKeyOperateResponseToBytesMapper_Factory();
  }
}
