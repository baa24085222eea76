/*
 * Dagger factory for CrashlyticsBreadcrumbsLogTracker, which needs no dependencies; one shared
 * factory instance serves all callers, while each get() still builds a new tracker.
 */
package com.almebex.android.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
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

  // Holder class delays creating the shared factory until create() first touches it, and the JVM's
  // class initialization ensures it is built only once, even if first calls happen concurrently.
  public static final class InstanceHolder {
    private static final CrashlyticsBreadcrumbsLogTracker_Factory INSTANCE = new CrashlyticsBreadcrumbsLogTracker_Factory();

    private InstanceHolder() {
    }
  }
}
