/*
 * Returns a freshly constructed FindContainerResponseToPacketMapper from each get() call, sharing
 * one factory object across all users.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindContainerResponseToPacketMapper_Factory implements Factory<FindContainerResponseToPacketMapper> {
  @Override
  public FindContainerResponseToPacketMapper get() {
    return newInstance();
  }

  // Repeated calls return the identical factory, so identity checks between results of create()
  // hold.
  public static FindContainerResponseToPacketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindContainerResponseToPacketMapper newInstance() {
    return new FindContainerResponseToPacketMapper();
  }

  private static final class InstanceHolder {
    private static final FindContainerResponseToPacketMapper_Factory INSTANCE = new FindContainerResponseToPacketMapper_Factory();
  }
}
