/*
 * Dependency-free Dagger factory for LogcatTracker: create() returns one shared factory, and each
 * get() makes a new tracker through newInstance().
 */
package com.almebex.android.common.tracking.logcat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogcatTracker_Factory implements Factory<LogcatTracker> {
  @Override
  public LogcatTracker get() {
    return newInstance();
  }

  public static LogcatTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogcatTracker newInstance() {
    return new LogcatTracker();
  }

  // Built lazily by the JVM on first access, so only one factory exists.
  public static final class InstanceHolder {
    private static final LogcatTracker_Factory INSTANCE = new LogcatTracker_Factory();

    private InstanceHolder() {}
  }
}
