/*
 * Supplies ReportHostStatusChangedProcessor without any providers, since its constructor takes no
 * arguments; create() hands out a single holder-backed factory, and get() makes a new processor
 * per call.
 */
package com.veldevan.secvsc.app.service.processor.system;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportHostStatusChangedProcessor_Factory implements Factory<ReportHostStatusChangedProcessor> {
  @Override
  public ReportHostStatusChangedProcessor get() {
    // A new processor is made on every call; only the factory is shared.
    return newInstance();
  }

  public static ReportHostStatusChangedProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportHostStatusChangedProcessor newInstance() {
    return new ReportHostStatusChangedProcessor();
  }

  private static final class InstanceHolder {
    private static final ReportHostStatusChangedProcessor_Factory INSTANCE = new ReportHostStatusChangedProcessor_Factory();
  }
}
