/*
 * Dependency-free Dagger factory for CrashlyticsLogTracker: every caller of create() shares one
 * factory, while each get() call constructs a separate tracker through newInstance().
 */
package com.almebex.android.common.tracking.crashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashlyticsLogTracker_Factory implements Factory<CrashlyticsLogTracker> {
  @Override
  public CrashlyticsLogTracker get() {
    return newInstance();
  }

  public static CrashlyticsLogTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsLogTracker newInstance() {
    return new CrashlyticsLogTracker();
  }

  // INSTANCE is created on the holder's first access and then reused.
  public static final class InstanceHolder {
    private static final CrashlyticsLogTracker_Factory INSTANCE = new CrashlyticsLogTracker_Factory();

    private InstanceHolder() {}
  }
}
