/*
 * Dagger factory for CrashlyticsBreadcrumbsLogTracker, which needs no dependencies: create()
 * returns one shared factory, and get() calls newInstance(), so every get() builds a new tracker.
 */
package com.almebex.android.common.tracking.crashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashlyticsBreadcrumbsLogTracker_Factory implements Factory<CrashlyticsBreadcrumbsLogTracker> {
  @Override
  public CrashlyticsBreadcrumbsLogTracker get() {
    return newInstance();
  }

  public static CrashlyticsBreadcrumbsLogTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsBreadcrumbsLogTracker newInstance() {
    return new CrashlyticsBreadcrumbsLogTracker();
  }

  // The JVM initializes this holder only when create() first reads it, so INSTANCE is built lazily
  // and exactly once.
  public static final class InstanceHolder {
    private static final CrashlyticsBreadcrumbsLogTracker_Factory INSTANCE = new CrashlyticsBreadcrumbsLogTracker_Factory();

    private InstanceHolder() {}
  }
}
