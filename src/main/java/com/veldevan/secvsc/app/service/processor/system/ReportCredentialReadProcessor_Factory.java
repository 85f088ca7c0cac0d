/*
 * Dagger factory for ReportCredentialReadProcessor, which takes no dependencies: create() returns
 * one shared factory held in a lazily initialized holder, and each get() still builds a new
 * processor.
 */
package com.veldevan.secvsc.app.service.processor.system;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportCredentialReadProcessor_Factory implements Factory<ReportCredentialReadProcessor> {
  @Override
  public ReportCredentialReadProcessor get() {
    return newInstance();
  }

  public static ReportCredentialReadProcessor_Factory create() {
    // Returns the same instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static ReportCredentialReadProcessor newInstance() {
    return new ReportCredentialReadProcessor();
  }

  private static final class InstanceHolder {
    private static final ReportCredentialReadProcessor_Factory INSTANCE = new ReportCredentialReadProcessor_Factory();
  }
}
