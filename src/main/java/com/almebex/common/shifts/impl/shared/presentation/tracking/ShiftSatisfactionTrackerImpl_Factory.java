/*
 * Builds ShiftSatisfactionTrackerImpl objects around a Tracker supplied by a provider. create
 * stores the provider, and each get() resolves it and passes the Tracker to newInstance, which
 * wraps it in a new ShiftSatisfactionTrackerImpl.
 */
package com.almebex.common.shifts.impl.shared.presentation.tracking;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftSatisfactionTrackerImpl_Factory implements Factory<ShiftSatisfactionTrackerImpl> {
  public final Provider<Tracker> trackerProvider;

  public ShiftSatisfactionTrackerImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ShiftSatisfactionTrackerImpl get() {
    // Nothing is cached here. Each call creates a new wrapper, while the provider decides whether
    // the Tracker underneath is shared.
    return newInstance(trackerProvider.get());
  }

  public static ShiftSatisfactionTrackerImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new ShiftSatisfactionTrackerImpl_Factory(trackerProvider);
  }

  public static ShiftSatisfactionTrackerImpl newInstance(Tracker tracker) {
    return new ShiftSatisfactionTrackerImpl(tracker);
  }
}
