/*
 * Supplies JobRatingRemoteDataSourceImpl instances through Dagger's Factory interface, holding a
 * single Provider for the job rating endpoint. get() resolves that Provider and hands the endpoint
 * to the static newInstance, which does the actual construction.
 */
package com.almebex.android.data.candidates.datasource.api.jobrating;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobrating.JobRatingEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobRatingRemoteDataSourceImpl_Factory implements Factory<JobRatingRemoteDataSourceImpl> {
  private final Provider<JobRatingEndpoint> jobRatingEndpointProvider;

  public JobRatingRemoteDataSourceImpl_Factory(
      Provider<JobRatingEndpoint> jobRatingEndpointProvider) {
    this.jobRatingEndpointProvider = jobRatingEndpointProvider;
  }

  @Override
  public JobRatingRemoteDataSourceImpl get() {
    // The endpoint is fetched inside get() rather than in the constructor, so no endpoint is
    // resolved until an instance is actually requested.
    return newInstance(jobRatingEndpointProvider.get());
  }

  public static JobRatingRemoteDataSourceImpl_Factory create(
      Provider<JobRatingEndpoint> jobRatingEndpointProvider) {
    return new JobRatingRemoteDataSourceImpl_Factory(jobRatingEndpointProvider);
  }

  public static JobRatingRemoteDataSourceImpl newInstance(JobRatingEndpoint jobRatingEndpoint) {
    return new JobRatingRemoteDataSourceImpl(jobRatingEndpoint);
  }
}
