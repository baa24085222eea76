/*
 * Dagger factory that creates GetCompliantPositions from the same two dependency types as the
 * apply-position factory beside it, a FastHireApi and a LogTracker. It resolves both providers
 * whenever get is called.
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
public final class GetCompliantPositions_Factory implements Factory<GetCompliantPositions> {
  private final Provider<FastHireApi> fastHireApiProvider;

  // Supplies the LogTracker passed second to the GetCompliantPositions constructor.
  private final Provider<LogTracker> logTrackerProvider;

  public GetCompliantPositions_Factory(Provider<FastHireApi> fastHireApiProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.fastHireApiProvider = fastHireApiProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public GetCompliantPositions get() {
    // Each call produces a new GetCompliantPositions; the API and tracker it receives may still be
    // shared, depending on their bindings.
    return newInstance(fastHireApiProvider.get(), logTrackerProvider.get());
  }

  public static GetCompliantPositions_Factory create(Provider<FastHireApi> fastHireApiProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new GetCompliantPositions_Factory(fastHireApiProvider, logTrackerProvider);
  }

  // Bypasses the providers, building the interactor from dependencies the caller already holds.
  public static GetCompliantPositions newInstance(FastHireApi fastHireApi, LogTracker logTracker) {
    return new GetCompliantPositions(fastHireApi, logTracker);
  }
}
