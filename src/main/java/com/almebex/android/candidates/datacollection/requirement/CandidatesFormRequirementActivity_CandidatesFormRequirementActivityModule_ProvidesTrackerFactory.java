/*
 * Produces the DataCollectionTracker binding by passing a CandidatesDataCollectionTracker to
 * providesTracker on the activity module. The stored module and trackerProvider are read on each
 * get(): the provider yields a concrete tracker, the module method maps it to the interface type,
 * and the result is null-checked. DataCollectionTracker is also the type that the form presenter
 * factory's trackerProvider supplies.
 */
package com.almebex.android.candidates.datacollection.requirement;

import com.almebex.android.candidates.datacollection.CandidatesDataCollectionTracker;
import com.almebex.android.common.datacollection.DataCollectionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesTrackerFactory implements Factory<DataCollectionTracker> {
  private final CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module;

  /**
   * This provider yields the concrete CandidatesDataCollectionTracker. It is called anew on every
   * get(), so whether trackers are shared depends on its scoping.
   */
  private final Provider<CandidatesDataCollectionTracker> trackerProvider;

  public CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesTrackerFactory(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module,
      Provider<CandidatesDataCollectionTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DataCollectionTracker get() {
    return providesTracker(module, trackerProvider.get());
  }

  public static CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesTrackerFactory create(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module,
      Provider<CandidatesDataCollectionTracker> trackerProvider) {
    return new CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesTrackerFactory(module, trackerProvider);
  }

  public static DataCollectionTracker providesTracker(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule instance,
      CandidatesDataCollectionTracker tracker) {
    // checkNotNullFromProvides turns a null return from providesTracker into an immediate
    // NullPointerException instead of returning a null tracker.
    return Preconditions.checkNotNullFromProvides(instance.providesTracker(tracker));
  }
}
