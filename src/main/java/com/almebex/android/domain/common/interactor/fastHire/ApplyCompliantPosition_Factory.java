/*
 * Dagger factory that creates ApplyCompliantPosition from a FastHireApi and a LogTracker; create
 * captures the two providers, and get resolves both and passes them to newInstance.
 */
package com.almebex.android.domain.common.interactor.fastHire;

import com.almebex.android.domain.candidates.model.fastHire.FastHireApi;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyCompliantPosition_Factory implements Factory<ApplyCompliantPosition> {
  private final Provider<FastHireApi> fastHireApiProvider;

  // Supplies the LogTracker handed to the interactor as its second constructor argument.
  private final Provider<LogTracker> trackerProvider;

  public ApplyCompliantPosition_Factory(Provider<FastHireApi> fastHireApiProvider,
      Provider<LogTracker> trackerProvider) {
    this.fastHireApiProvider = fastHireApiProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ApplyCompliantPosition get() {
    // Order matters for the constructor: API first, tracker second.
    return newInstance(fastHireApiProvider.get(), trackerProvider.get());
  }

  public static ApplyCompliantPosition_Factory create(Provider<FastHireApi> fastHireApiProvider,
      Provider<LogTracker> trackerProvider) {
    return new ApplyCompliantPosition_Factory(fastHireApiProvider, trackerProvider);
  }

  // Constructs the interactor directly from ready dependencies; get delegates here so both paths
  // build it the same way.
  public static ApplyCompliantPosition newInstance(FastHireApi fastHireApi, LogTracker tracker) {
    return new ApplyCompliantPosition(fastHireApi, tracker);
  }
}
