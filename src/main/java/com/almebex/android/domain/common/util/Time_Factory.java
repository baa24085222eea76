/*
 * Dagger factory for Time. create returns one shared factory, held in a nested class that is
 * initialized on first use, while get builds a new Time on every call.
 */
package com.almebex.android.domain.common.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class Time_Factory implements Factory<Time> {
  @Override
  public Time get() {
    return newInstance();
  }

  public static Time_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Time newInstance() {
    return new Time();
  }

  public static final class InstanceHolder {
    private static final Time_Factory INSTANCE = new Time_Factory();

    private InstanceHolder() {
    }
  }
}
