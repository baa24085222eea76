/*
 * Dagger factory for FirebasePerformanceTracker, which needs a FirebasePerformance and a
 * SharedPrefsCandidateStageLocal. The factory keeps one provider for each; get() asks both
 * providers for a value on every call and passes them to newInstance(), which calls the
 * constructor with the performance instance first and the shared-preferences source second.
 */
package com.almebex.android.common.tracking.firebase;

import com.google.firebase.perf.FirebasePerformance;
import com.almebex.android.data.candidates.datasource.local.candidate.SharedPrefsCandidateStageLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Providers are read here, not when the factory is created, so each get() call builds a new
    // tracker from freshly provided values.
    return newInstance(firebasePerformanceProvider.get(), sharedPrefsCandidateStageLocalProvider.get());
  }

  // Unlike the dependency-free factories, create() makes a new factory each time, because each one
  // holds the providers it is given.
  public static FirebasePerformanceTracker_Factory create(
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<SharedPrefsCandidateStageLocal> sharedPrefsCandidateStageLocalProvider) {
    return new FirebasePerformanceTracker_Factory(firebasePerformanceProvider, sharedPrefsCandidateStageLocalProvider);
  }

  public static FirebasePerformanceTracker newInstance(FirebasePerformance firebasePerformance,
      SharedPrefsCandidateStageLocal sharedPrefsCandidateStageLocal) {
    return new FirebasePerformanceTracker(firebasePerformance, sharedPrefsCandidateStageLocal);
  }
}
