/*
 * Builds ApplyForAJobUseCase for Dagger from three collaborators: a JobApplierSync, an
 * ApplyUsingFlowManagerUseCase and an ApplyUsingGlobalHiringUseCase. get resolves each provider
 * and forwards the results to newInstance, which calls the use case constructor with them in the
 * same order. create is the static entry point that wraps the three providers in a new factory.
 */
package com.almebex.feature.jobopportunity.detail.domain;

import com.almebex.common.jobapplier.JobApplierSync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyForAJobUseCase_Factory implements Factory<ApplyForAJobUseCase> {
  public final Provider<JobApplierSync> jobApplierSyncProvider;

  public final Provider<ApplyUsingFlowManagerUseCase> applyUsingFlowManagerUseCaseProvider;

  public final Provider<ApplyUsingGlobalHiringUseCase> applyUsingGlobalHiringUseCaseProvider;

  public ApplyForAJobUseCase_Factory(Provider<JobApplierSync> jobApplierSyncProvider,
      Provider<ApplyUsingFlowManagerUseCase> applyUsingFlowManagerUseCaseProvider,
      Provider<ApplyUsingGlobalHiringUseCase> applyUsingGlobalHiringUseCaseProvider) {
    this.jobApplierSyncProvider = jobApplierSyncProvider;
    this.applyUsingFlowManagerUseCaseProvider = applyUsingFlowManagerUseCaseProvider;
    this.applyUsingGlobalHiringUseCaseProvider = applyUsingGlobalHiringUseCaseProvider;
  }

  @Override
  public ApplyForAJobUseCase get() {
    // All three providers are queried on every call, left to right, and a new ApplyForAJobUseCase
    // is created each time. If any provider throws, the build stops before the constructor runs.
    return newInstance(jobApplierSyncProvider.get(), applyUsingFlowManagerUseCaseProvider.get(), applyUsingGlobalHiringUseCaseProvider.get());
  }

  public static ApplyForAJobUseCase_Factory create(Provider<JobApplierSync> jobApplierSyncProvider,
      Provider<ApplyUsingFlowManagerUseCase> applyUsingFlowManagerUseCaseProvider,
      Provider<ApplyUsingGlobalHiringUseCase> applyUsingGlobalHiringUseCaseProvider) {
    return new ApplyForAJobUseCase_Factory(jobApplierSyncProvider, applyUsingFlowManagerUseCaseProvider, applyUsingGlobalHiringUseCaseProvider);
  }

  public static ApplyForAJobUseCase newInstance(JobApplierSync jobApplierSync,
      ApplyUsingFlowManagerUseCase applyUsingFlowManagerUseCase,
      ApplyUsingGlobalHiringUseCase applyUsingGlobalHiringUseCase) {
    // A caller that already holds the three dependencies can use this directly to build the use
    // case without going through providers.
    return new ApplyForAJobUseCase(jobApplierSync, applyUsingFlowManagerUseCase, applyUsingGlobalHiringUseCase);
  }
}
