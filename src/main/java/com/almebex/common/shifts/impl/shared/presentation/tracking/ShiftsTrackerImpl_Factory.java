/*
 * Builds ShiftsTrackerImpl objects that wrap a Tracker. The provider is stored once through create
 * or the constructor, then resolved on every get() and handed to newInstance.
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
public final class ShiftsTrackerImpl_Factory implements Factory<ShiftsTrackerImpl> {
  public final Provider<Tracker> trackerProvider;

  public ShiftsTrackerImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ShiftsTrackerImpl get() {
    // With no scope recorded and no field caching, every call yields a separate ShiftsTrackerImpl.
    // Any Tracker instance the provider returns may be shared between them.
    return newInstance(trackerProvider.get());
  }

  public static ShiftsTrackerImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new ShiftsTrackerImpl_Factory(trackerProvider);
  }

  public static ShiftsTrackerImpl newInstance(Tracker tracker) {
    return new ShiftsTrackerImpl(tracker);
  }
}
