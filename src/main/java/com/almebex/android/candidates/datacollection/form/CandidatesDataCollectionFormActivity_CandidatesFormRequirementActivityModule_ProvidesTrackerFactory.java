/*
 * Binds DataCollectionTracker to a CandidatesDataCollectionTracker for the candidates form. get
 * resolves the candidates tracker through trackerProvider and passes it to the module's
 * providesTracker. It returns the module's result, which must not be null.
 */
package com.almebex.android.candidates.datacollection.form;

import com.almebex.android.candidates.datacollection.CandidatesDataCollectionTracker;
import com.almebex.android.common.datacollection.DataCollectionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesTrackerFactory implements Factory<DataCollectionTracker> {
  /**
   * Shared by all get calls; the factory never replaces it.
   */
  private final CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module;

  private final Provider<CandidatesDataCollectionTracker> trackerProvider;

  public CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesTrackerFactory(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<CandidatesDataCollectionTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DataCollectionTracker get() {
    // Each call goes to trackerProvider, so that provider decides whether callers share one
    // tracker.
    return providesTracker(module, trackerProvider.get());
  }

  public static CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesTrackerFactory create(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<CandidatesDataCollectionTracker> trackerProvider) {
    return new CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesTrackerFactory(module, trackerProvider);
  }

  public static DataCollectionTracker providesTracker(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule instance,
      CandidatesDataCollectionTracker tracker) {
    // A null from the module becomes a NullPointerException here, instead of an injected null
    // tracker.
    return Preconditions.checkNotNullFromProvides(instance.providesTracker(tracker));
  }
}
