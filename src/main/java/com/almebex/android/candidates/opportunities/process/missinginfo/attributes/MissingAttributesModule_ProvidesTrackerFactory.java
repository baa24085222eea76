/*
 * Provides a DataCollectionTracker by taking a MissingAttributesTracker from its provider and
 * passing it through the module's providesTracker. Each get repeats the lookup and the module
 * call, and the static methods let a component create the factory or call the module directly.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes;

import com.almebex.android.common.datacollection.DataCollectionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingAttributesModule_ProvidesTrackerFactory implements Factory<DataCollectionTracker> {
  private final MissingAttributesModule module;

  private final Provider<MissingAttributesTracker> trackerProvider;

  public MissingAttributesModule_ProvidesTrackerFactory(MissingAttributesModule module,
      Provider<MissingAttributesTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DataCollectionTracker get() {
    // No tracker is cached here, so reuse across calls depends on the provider.
    return providesTracker(module, trackerProvider.get());
  }

  public static MissingAttributesModule_ProvidesTrackerFactory create(MissingAttributesModule module,
      Provider<MissingAttributesTracker> trackerProvider) {
    return new MissingAttributesModule_ProvidesTrackerFactory(module, trackerProvider);
  }

  public static DataCollectionTracker providesTracker(MissingAttributesModule instance,
      MissingAttributesTracker tracker) {
    // A null tracker from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesTracker(tracker));
  }
}
