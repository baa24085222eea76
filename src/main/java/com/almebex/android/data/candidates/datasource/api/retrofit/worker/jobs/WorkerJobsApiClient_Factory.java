/*
 * Provides WorkerJobsApiClient instances for the dependency graph, each wrapping a JobsEndpoint
 * obtained from the stored provider. The provider is resolved only inside get(), never in the
 * constructor or in create(), so building the factory does not build the endpoint.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WorkerJobsApiClient_Factory implements Factory<WorkerJobsApiClient> {
  private final Provider<JobsEndpoint> endpointProvider;

  public WorkerJobsApiClient_Factory(Provider<JobsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public WorkerJobsApiClient get() {
    // Each call returns a separate client instance built by newInstance().
    return newInstance(endpointProvider.get());
  }

  public static WorkerJobsApiClient_Factory create(Provider<JobsEndpoint> endpointProvider) {
    return new WorkerJobsApiClient_Factory(endpointProvider);
  }

  public static WorkerJobsApiClient newInstance(JobsEndpoint endpoint) {
    return new WorkerJobsApiClient(endpoint);
  }
}
