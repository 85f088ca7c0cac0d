/*
 * Supplies a new QueryHostRSSIRequestFromBytesMapper on each get(); no dependencies are needed, so
 * callers of create() share one factory.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueryHostRSSIRequestFromBytesMapper_Factory implements Factory<QueryHostRSSIRequestFromBytesMapper> {
  @Override
  public QueryHostRSSIRequestFromBytesMapper get() {
    return newInstance();
  }

  public static QueryHostRSSIRequestFromBytesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Builds the mapper directly without any factory instance, yielding the same result as get().
  public static QueryHostRSSIRequestFromBytesMapper newInstance() {
    return new QueryHostRSSIRequestFromBytesMapper();
  }

  private static final class InstanceHolder {
    private static final QueryHostRSSIRequestFromBytesMapper_Factory INSTANCE = new QueryHostRSSIRequestFromBytesMapper_Factory();
  }
}
