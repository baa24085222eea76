/*
 * Exposes a PrivateProfileTracker as the DataCollectionTracker type through PrivateProfileModule.
 * get() resolves the tracker, and the static method calls the module and null-checks the returned
 * tracker.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.android.common.datacollection.DataCollectionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfileModule_ProvidesTrackerFactory implements Factory<DataCollectionTracker> {
  private final PrivateProfileModule module;

  private final Provider<PrivateProfileTracker> trackerProvider;

  public PrivateProfileModule_ProvidesTrackerFactory(PrivateProfileModule module,
      Provider<PrivateProfileTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DataCollectionTracker get() {
    // trackerProvider is queried on every get(). Instance reuse is not handled here.
    return providesTracker(module, trackerProvider.get());
  }

  public static PrivateProfileModule_ProvidesTrackerFactory create(PrivateProfileModule module,
      Provider<PrivateProfileTracker> trackerProvider) {
    return new PrivateProfileModule_ProvidesTrackerFactory(module, trackerProvider);
  }

  public static DataCollectionTracker providesTracker(PrivateProfileModule instance,
      PrivateProfileTracker tracker) {
    // Dagger's check throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.providesTracker(tracker));
  }
}
