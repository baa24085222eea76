/*
 * Dagger factory that builds TimeValueFormatter through its no-argument constructor, with one
 * shared factory instance serving every request.
 */
package com.almebex.android.common.util.formatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TimeValueFormatter_Factory implements Factory<TimeValueFormatter> {
  @Override
  public TimeValueFormatter get() {
    // Each call builds a new formatter; nothing is cached here.
    return newInstance();
  }

  public static TimeValueFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeValueFormatter newInstance() {
    return new TimeValueFormatter();
  }

  // Lazy holder: the JVM creates INSTANCE only when create() first touches this class, and the
  // stateless factory is then shared.
  public static final class InstanceHolder {
    private static final TimeValueFormatter_Factory INSTANCE = new TimeValueFormatter_Factory();

    private InstanceHolder() {
    }
  }
}
