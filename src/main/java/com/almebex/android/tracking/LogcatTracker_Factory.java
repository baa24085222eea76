/*
 * Dagger factory for LogcatTracker, which has no dependencies, so create() returns one shared
 * factory while each get() builds a new tracker.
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

  // Holder class defers building the shared factory until create() first runs, relying on the
  // JVM's one-time class initialization.
  public static final class InstanceHolder {
    private static final LogcatTracker_Factory INSTANCE = new LogcatTracker_Factory();

    private InstanceHolder() {
    }
  }
}
