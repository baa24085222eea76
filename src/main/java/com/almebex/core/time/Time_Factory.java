/*
 * Dagger factory that supplies Time objects: get and newInstance each build a new Time with no
 * arguments, while create returns one shared factory that InstanceHolder creates on first access.
 */
package com.almebex.core.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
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
    public static final Time_Factory INSTANCE = new Time_Factory();

    private InstanceHolder() {
    }
  }
}
