/*
 * Dagger factory for the Tracker binding. It fetches the set of Tracker.Implementation instances
 * from its provider and hands that set to the provideTracker$common_release method on
 * TrackingModule.INSTANCE, which returns the single Tracker.
 */
package com.almebex.android.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here for the component to honour by caching; this factory itself
 * does not cache and calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingModule_ProvideTracker$common_releaseFactory implements Factory<Tracker> {
  private final Provider<Set<Tracker.Implementation>> trackersProvider;

  public TrackingModule_ProvideTracker$common_releaseFactory(
      Provider<Set<Tracker.Implementation>> trackersProvider) {
    this.trackersProvider = trackersProvider;
  }

  @Override
  public Tracker get() {
    return provideTracker$common_release(trackersProvider.get());
  }

  public static TrackingModule_ProvideTracker$common_releaseFactory create(
      Provider<Set<Tracker.Implementation>> trackersProvider) {
    return new TrackingModule_ProvideTracker$common_releaseFactory(trackersProvider);
  }

  public static Tracker provideTracker$common_release(Set<Tracker.Implementation> trackers) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideTracker$common_release(trackers));
  }
}
