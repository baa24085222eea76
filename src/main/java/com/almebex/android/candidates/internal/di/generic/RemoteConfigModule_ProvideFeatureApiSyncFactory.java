/*
 * Supplies a FeatureApiSync by giving a CandidateFeatureFlagApi and a LogTracker, each taken from
 * its own provider, to RemoteConfigModule.provideFeatureApiSync. On each get() the API provider is
 * resolved before the tracker provider, because Java evaluates arguments from left to right, and
 * then the module method runs. A null FeatureApiSync is rejected with NullPointerException, and
 * the factory caches nothing, so each get() call repeats the whole chain.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.featureflag.CandidateFeatureFlagApi;
import com.almebex.android.domain.common.tracking.LogTracker;
import com.almebex.android.featureflags.FeatureApiSync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteConfigModule_ProvideFeatureApiSyncFactory implements Factory<FeatureApiSync> {
  private final RemoteConfigModule module;

  /**
   * Resolved first in get(); any failure while building the API stops the call before the tracker
   * is requested.
   */
  private final Provider<CandidateFeatureFlagApi> candidateFeatureFlagApiProvider;

  /**
   * Resolved second, after the API value has been obtained.
   */
  private final Provider<LogTracker> logTrackerProvider;

  public RemoteConfigModule_ProvideFeatureApiSyncFactory(RemoteConfigModule module,
      Provider<CandidateFeatureFlagApi> candidateFeatureFlagApiProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.module = module;
    this.candidateFeatureFlagApiProvider = candidateFeatureFlagApiProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public FeatureApiSync get() {
    return provideFeatureApiSync(module, candidateFeatureFlagApiProvider.get(), logTrackerProvider.get());
  }

  public static RemoteConfigModule_ProvideFeatureApiSyncFactory create(
      RemoteConfigModule module, Provider<CandidateFeatureFlagApi> candidateFeatureFlagApiProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new RemoteConfigModule_ProvideFeatureApiSyncFactory(module, candidateFeatureFlagApiProvider, logTrackerProvider);
  }

  /**
   * Static form for callers that already hold both dependencies; argument order matches the module
   * method and adds only the null check.
   */
  public static FeatureApiSync provideFeatureApiSync(RemoteConfigModule instance,
      CandidateFeatureFlagApi candidateFeatureFlagApi, LogTracker logTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureApiSync(candidateFeatureFlagApi, logTracker));
  }
}
