/*
 * Supplies GenerateKeyPairRequestFromBytesMapper objects, a new one per get(). A single shared
 * factory suffices because the mapper takes no constructor arguments.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenerateKeyPairRequestFromBytesMapper_Factory implements Factory<GenerateKeyPairRequestFromBytesMapper> {
  @Override
  public GenerateKeyPairRequestFromBytesMapper get() {
    return newInstance();
  }

  public static GenerateKeyPairRequestFromBytesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Direct construction path for callers that need no provider indirection; the result matches
  // get().
  public static GenerateKeyPairRequestFromBytesMapper newInstance() {
    return new GenerateKeyPairRequestFromBytesMapper();
  }

  private static final class InstanceHolder {
    private static final GenerateKeyPairRequestFromBytesMapper_Factory INSTANCE = new GenerateKeyPairRequestFromBytesMapper_Factory();
  }
}
