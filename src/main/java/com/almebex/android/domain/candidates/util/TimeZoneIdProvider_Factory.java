/*
 * Dagger Factory for TimeZoneIdProvider, which needs no dependencies. Every get() constructs a new
 * provider object through newInstance.
 */
package com.almebex.android.domain.candidates.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeZoneIdProvider_Factory implements Factory<TimeZoneIdProvider> {
  @Override
  public TimeZoneIdProvider get() {
    return newInstance();
  }

  public static TimeZoneIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneIdProvider newInstance() {
    return new TimeZoneIdProvider();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory, created by the JVM when create() first touches InstanceHolder, so its
     * creation needs no explicit locking.
     */
    private static final TimeZoneIdProvider_Factory INSTANCE = new TimeZoneIdProvider_Factory();

    private InstanceHolder() {
    }
  }
}
