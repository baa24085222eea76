/*
 * Builds FirebasePerformanceTracker objects from two Providers, one for the FirebasePerformance
 * handle and one for the candidate stage preferences store. get() resolves both providers and
 * passes the results to newInstance, which only calls the constructor. create wraps the providers
 * without resolving anything, so neither dependency is touched until get() runs.
 */
package com.almebex.android.app.common.tracking.firebase;

import com.google.firebase.perf.FirebasePerformance;
import com.almebex.android.data.candidates.datasource.local.candidate.SharedPrefsCandidateStageLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirebasePerformanceTracker_Factory implements Factory<FirebasePerformanceTracker> {
  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  private final Provider<SharedPrefsCandidateStageLocal> sharedPrefsCandidateStageLocalProvider;

  public FirebasePerformanceTracker_Factory(
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<SharedPrefsCandidateStageLocal> sharedPrefsCandidateStageLocalProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
    this.sharedPrefsCandidateStageLocalProvider = sharedPrefsCandidateStageLocalProvider;
  }

  @Override
  public FirebasePerformanceTracker get() {
    // Nothing is cached: each get() resolves both providers again and returns a new tracker. The
    // Firebase argument is evaluated before the preferences store argument.
    return newInstance(firebasePerformanceProvider.get(), sharedPrefsCandidateStageLocalProvider.get());
  }

  public static FirebasePerformanceTracker_Factory create(
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<SharedPrefsCandidateStageLocal> sharedPrefsCandidateStageLocalProvider) {
    return new FirebasePerformanceTracker_Factory(firebasePerformanceProvider, sharedPrefsCandidateStageLocalProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a tracker without going through any
   * Provider.
   */
  public static FirebasePerformanceTracker newInstance(FirebasePerformance firebasePerformance,
      SharedPrefsCandidateStageLocal sharedPrefsCandidateStageLocal) {
    return new FirebasePerformanceTracker(firebasePerformance, sharedPrefsCandidateStageLocal);
  }
}
