/*
 * Dagger factory for the TrackerInitializer binding. It fetches the set of TrackerInitializer
 * instances from its provider and passes the whole set to the
 * provideTrackerInitializer$common_release method on TrackingModule.INSTANCE, which returns the
 * single TrackerInitializer that callers receive.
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
public final class TrackingModule_ProvideTrackerInitializer$common_releaseFactory implements Factory<TrackerInitializer> {
  private final Provider<Set<TrackerInitializer>> initializersProvider;

  public TrackingModule_ProvideTrackerInitializer$common_releaseFactory(
      Provider<Set<TrackerInitializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public TrackerInitializer get() {
    return provideTrackerInitializer$common_release(initializersProvider.get());
  }

  public static TrackingModule_ProvideTrackerInitializer$common_releaseFactory create(
      Provider<Set<TrackerInitializer>> initializersProvider) {
    return new TrackingModule_ProvideTrackerInitializer$common_releaseFactory(initializersProvider);
  }

  public static TrackerInitializer provideTrackerInitializer$common_release(
      Set<TrackerInitializer> initializers) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideTrackerInitializer$common_release(initializers));
  }
}
