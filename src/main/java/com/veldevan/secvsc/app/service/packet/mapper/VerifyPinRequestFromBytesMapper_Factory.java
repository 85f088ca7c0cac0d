/*
 * Creates a new VerifyPinRequestFromBytesMapper on every get(), needing nothing injected, through
 * one shared factory.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPinRequestFromBytesMapper_Factory implements Factory<VerifyPinRequestFromBytesMapper> {
  @Override
  public VerifyPinRequestFromBytesMapper get() {
    return newInstance();
  }

  public static VerifyPinRequestFromBytesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyPinRequestFromBytesMapper newInstance() {
    return new VerifyPinRequestFromBytesMapper();
  }

  // INSTANCE is built lazily and once, when create() first touches this holder.
  private static final class InstanceHolder {
    private static final VerifyPinRequestFromBytesMapper_Factory INSTANCE = new VerifyPinRequestFromBytesMapper_Factory();
  }
}
