/*
 * Supplies PreferredAvailabilityState objects, which need no dependencies, so one shared factory
 * is enough.
 */
package com.almebex.android.candidates.profile.availability.dailypreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PreferredAvailabilityState_Factory
    implements Factory<PreferredAvailabilityState> {
  @Override
  public PreferredAvailabilityState get() {
    return newInstance();
  }

  /**
   * Returns the one factory held by InstanceHolder rather than a new one. The holder class is
   * initialized only on first use.
   */
  public static PreferredAvailabilityState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The factory is shared, but each call still returns a new state object.
   */
  public static PreferredAvailabilityState newInstance() {
    return new PreferredAvailabilityState();
  }

  public static final class InstanceHolder {
    private static final PreferredAvailabilityState_Factory INSTANCE = new PreferredAvailabilityState_Factory();

    private InstanceHolder() {}
  }
}
