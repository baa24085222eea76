/*
 * Provides a DataCollectionTracker by passing a MissingDocumentsTracker from its provider through
 * the module's providesTracker. Each get repeats the lookup and the module call, and the static
 * methods let a component create the factory or call the module directly.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents;

import com.almebex.android.common.datacollection.DataCollectionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingDocumentsModule_ProvidesTrackerFactory implements Factory<DataCollectionTracker> {
  private final MissingDocumentsModule module;

  private final Provider<MissingDocumentsTracker> trackerProvider;

  public MissingDocumentsModule_ProvidesTrackerFactory(MissingDocumentsModule module,
      Provider<MissingDocumentsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DataCollectionTracker get() {
    // Nothing is cached here; whether the same tracker comes back depends on the provider.
    return providesTracker(module, trackerProvider.get());
  }

  public static MissingDocumentsModule_ProvidesTrackerFactory create(MissingDocumentsModule module,
      Provider<MissingDocumentsTracker> trackerProvider) {
    return new MissingDocumentsModule_ProvidesTrackerFactory(module, trackerProvider);
  }

  public static DataCollectionTracker providesTracker(MissingDocumentsModule instance,
      MissingDocumentsTracker tracker) {
    // A null tracker from the module results in a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesTracker(tracker));
  }
}
