/*
 * Dagger factory for SalesforceUserTracker, which has no dependencies: create() always returns the
 * same factory, while get() constructs a new tracker on every call.
 */
package com.almebex.android.common.tracking.salesforce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesforceUserTracker_Factory implements Factory<SalesforceUserTracker> {
  @Override
  public SalesforceUserTracker get() {
    return newInstance();
  }

  public static SalesforceUserTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesforceUserTracker newInstance() {
    return new SalesforceUserTracker();
  }

  // The JVM initializes this class on first use, so INSTANCE is created once.
  public static final class InstanceHolder {
    private static final SalesforceUserTracker_Factory INSTANCE = new SalesforceUserTracker_Factory();

    private InstanceHolder() {}
  }
}
