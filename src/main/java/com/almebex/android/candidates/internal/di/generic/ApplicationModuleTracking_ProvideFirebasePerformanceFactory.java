/*
 * Supplies the MetricTracker binding by giving a SharedPrefsCandidateStageLocal to
 * ApplicationModuleTracking.provideFirebasePerformance. The factory keeps the module and a
 * provider for that local store. get() resolves the store on each call and delegates to the static
 * method, which null-checks the module's result.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.local.candidate.SharedPrefsCandidateStageLocal;
import com.almebex.android.domain.common.tracking.MetricTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModuleTracking_ProvideFirebasePerformanceFactory implements Factory<MetricTracker> {
  private final ApplicationModuleTracking module;

  /**
   * This is a concrete local-store class rather than an abstraction, so the binding needs
   * SharedPrefsCandidateStageLocal itself to be available in the graph.
   */
  private final Provider<SharedPrefsCandidateStageLocal> sharedPrefsCandidateStageLocalProvider;

  public ApplicationModuleTracking_ProvideFirebasePerformanceFactory(
      ApplicationModuleTracking module,
      Provider<SharedPrefsCandidateStageLocal> sharedPrefsCandidateStageLocalProvider) {
    this.module = module;
    this.sharedPrefsCandidateStageLocalProvider = sharedPrefsCandidateStageLocalProvider;
  }

  @Override
  public MetricTracker get() {
    return provideFirebasePerformance(module, sharedPrefsCandidateStageLocalProvider.get());
  }

  public static ApplicationModuleTracking_ProvideFirebasePerformanceFactory create(
      ApplicationModuleTracking module,
      Provider<SharedPrefsCandidateStageLocal> sharedPrefsCandidateStageLocalProvider) {
    return new ApplicationModuleTracking_ProvideFirebasePerformanceFactory(module, sharedPrefsCandidateStageLocalProvider);
  }

  public static MetricTracker provideFirebasePerformance(ApplicationModuleTracking instance,
      SharedPrefsCandidateStageLocal sharedPrefsCandidateStageLocal) {
    // A null MetricTracker from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebasePerformance(sharedPrefsCandidateStageLocal));
  }
}
