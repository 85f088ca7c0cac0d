/*
 * Creates a new FindContainerRequestFromPacketMapper on every get(); the mapper needs nothing
 * injected, so the factory itself is a stateless singleton.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindContainerRequestFromPacketMapper_Factory implements Factory<FindContainerRequestFromPacketMapper> {
  @Override
  public FindContainerRequestFromPacketMapper get() {
    return newInstance();
  }

  public static FindContainerRequestFromPacketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindContainerRequestFromPacketMapper newInstance() {
    return new FindContainerRequestFromPacketMapper();
  }

  // The nested holder defers building INSTANCE until create() first reads it.
  private static final class InstanceHolder {
    private static final FindContainerRequestFromPacketMapper_Factory INSTANCE = new FindContainerRequestFromPacketMapper_Factory();
  }
}
