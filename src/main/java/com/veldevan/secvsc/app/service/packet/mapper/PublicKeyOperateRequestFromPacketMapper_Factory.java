/*
 * Returns a newly built PublicKeyOperateRequestFromPacketMapper from every get(). It draws on no
 * providers because the mapper's constructor takes nothing.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublicKeyOperateRequestFromPacketMapper_Factory implements Factory<PublicKeyOperateRequestFromPacketMapper> {
  @Override
  public PublicKeyOperateRequestFromPacketMapper get() {
    return newInstance();
  }

  // Lazily initialized shared factory; repeated create() calls return the identical object.
  public static PublicKeyOperateRequestFromPacketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicKeyOperateRequestFromPacketMapper newInstance() {
    return new PublicKeyOperateRequestFromPacketMapper();
  }

  private static final class InstanceHolder {
    private static final PublicKeyOperateRequestFromPacketMapper_Factory INSTANCE = new PublicKeyOperateRequestFromPacketMapper_Factory();
  }
}
