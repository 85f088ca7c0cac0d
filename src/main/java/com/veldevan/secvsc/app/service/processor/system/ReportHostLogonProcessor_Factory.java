/*
 * Dependency-free Dagger factory for ReportHostLogonProcessor: one factory instance lives in
 * InstanceHolder and is returned by create(), while get() constructs a new processor each time.
 */
package com.veldevan.secvsc.app.service.processor.system;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportHostLogonProcessor_Factory implements Factory<ReportHostLogonProcessor> {
  @Override
  public ReportHostLogonProcessor get() {
    return newInstance();
  }

  public static ReportHostLogonProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportHostLogonProcessor newInstance() {
    return new ReportHostLogonProcessor();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded by the JVM.
     */
    private static final ReportHostLogonProcessor_Factory INSTANCE = new ReportHostLogonProcessor_Factory();
  }
}
