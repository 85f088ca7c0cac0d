/*
 * Produces fresh QueryHostRSSIResponseToBytesMapper objects on demand from a single stateless
 * factory.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueryHostRSSIResponseToBytesMapper_Factory implements Factory<QueryHostRSSIResponseToBytesMapper> {
  @Override
  public QueryHostRSSIResponseToBytesMapper get() {
    return newInstance();
  }

  public static QueryHostRSSIResponseToBytesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QueryHostRSSIResponseToBytesMapper newInstance() {
    return new QueryHostRSSIResponseToBytesMapper();
  }

  // INSTANCE is built once, on the first create() call, when the JVM initializes this nested
  // class.
  private static final class InstanceHolder {
    private static final QueryHostRSSIResponseToBytesMapper_Factory INSTANCE = new QueryHostRSSIResponseToBytesMapper_Factory();
  }
}
