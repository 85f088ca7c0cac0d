/*
 * Hands out a fresh RemoveContainerRequestFromPacketMapper from each get() call, sharing one
 * stateless factory among all users.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveContainerRequestFromPacketMapper_Factory implements Factory<RemoveContainerRequestFromPacketMapper> {
  @Override
  public RemoveContainerRequestFromPacketMapper get() {
    return newInstance();
  }

  public static RemoveContainerRequestFromPacketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Equivalent to get(), but callable without any factory instance.
  public static RemoveContainerRequestFromPacketMapper newInstance() {
    return new RemoveContainerRequestFromPacketMapper();
  }

  private static final class InstanceHolder {
    private static final RemoveContainerRequestFromPacketMapper_Factory INSTANCE = new RemoveContainerRequestFromPacketMapper_Factory();
  }
}
