/*
 * Provides a new GenerateKeyPairResponseToBytesMapper on each get(); with no dependencies, all
 * callers of create() receive one shared factory.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenerateKeyPairResponseToBytesMapper_Factory implements Factory<GenerateKeyPairResponseToBytesMapper> {
  @Override
  public GenerateKeyPairResponseToBytesMapper get() {
    return newInstance();
  }

  public static GenerateKeyPairResponseToBytesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateKeyPairResponseToBytesMapper newInstance() {
    return new GenerateKeyPairResponseToBytesMapper();
  }

  // The JVM runs this class's static initializer once, on first access, so INSTANCE is built a
  // single time even when threads call create() at once.
  private static final class InstanceHolder {
    private static final GenerateKeyPairResponseToBytesMapper_Factory INSTANCE = new GenerateKeyPairResponseToBytesMapper_Factory();
  }
}
