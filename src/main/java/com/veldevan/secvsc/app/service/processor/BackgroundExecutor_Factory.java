/*
 * Supplies BackgroundExecutor objects through one shared, stateless factory instance, and each
 * get() call builds a fresh executor with its no-argument constructor.
 */
package com.veldevan.secvsc.app.service.processor;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackgroundExecutor_Factory implements Factory<BackgroundExecutor> {
  @Override
  public BackgroundExecutor get() {
    return newInstance();
  }

  public static BackgroundExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundExecutor newInstance() {
    return new BackgroundExecutor();
  }

  private static final class InstanceHolder {
    /**
     * Built when the JVM first initializes this holder class, which happens on the first create()
     * call, not when the outer class loads.
     */
    private static final BackgroundExecutor_Factory INSTANCE = new BackgroundExecutor_Factory();
  }
}
