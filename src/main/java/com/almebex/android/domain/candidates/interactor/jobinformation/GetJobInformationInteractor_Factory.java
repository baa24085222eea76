/*
 * Dagger factory for GetJobInformationInteractor, whose only dependency is the WorkerJobsApi. get
 * resolves the provider, and newInstance passes the result to the constructor.
 */
package com.almebex.android.domain.candidates.interactor.jobinformation;

import com.almebex.android.domain.candidates.model.jobs.WorkerJobsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetJobInformationInteractor_Factory implements Factory<GetJobInformationInteractor> {
  private final Provider<WorkerJobsApi> workerJobsApiProvider;

  public GetJobInformationInteractor_Factory(Provider<WorkerJobsApi> workerJobsApiProvider) {
    this.workerJobsApiProvider = workerJobsApiProvider;
  }

  @Override
  public GetJobInformationInteractor get() {
    // One provider call per get, so a failure to supply the API shows up when the interactor is
    // requested, not when the factory is created.
    return newInstance(workerJobsApiProvider.get());
  }

  public static GetJobInformationInteractor_Factory create(
      Provider<WorkerJobsApi> workerJobsApiProvider) {
    return new GetJobInformationInteractor_Factory(workerJobsApiProvider);
  }

  /**
   * Builds the interactor from an API instance the caller already holds, with no provider
   * involved.
   */
  public static GetJobInformationInteractor newInstance(WorkerJobsApi workerJobsApi) {
    return new GetJobInformationInteractor(workerJobsApi);
  }
}
