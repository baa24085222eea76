/*
 * Builds a CandidateApiDataSource on request. get() pulls the endpoint, image-upload source,
 * profile API and log tracker from their providers and passes them, with the stored
 * ApiDataSourceModule, to the static helper, which calls the module method and null-checks the
 * result. The providers are only held at construction, so dependency lookups wait until get()
 * runs. Each get() performs a fresh lookup and a fresh construction.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.CandidateApiDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint;
import com.almebex.android.domain.common.datasource.ImageUploadApiDataSource;
import com.almebex.android.tracking.LogTracker;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiDataSourceModule_ProvideCandidateApiDataSourceFactory implements Factory<CandidateApiDataSource> {
  private final ApiDataSourceModule module;

  private final Provider<CandidateEndpoint> candidateEndpointProvider;

  private final Provider<ImageUploadApiDataSource> imageUploadApiDataSourceProvider;

  private final Provider<CandidateProfileApi> candidateProfileApiProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public ApiDataSourceModule_ProvideCandidateApiDataSourceFactory(ApiDataSourceModule module,
      Provider<CandidateEndpoint> candidateEndpointProvider,
      Provider<ImageUploadApiDataSource> imageUploadApiDataSourceProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.module = module;
    this.candidateEndpointProvider = candidateEndpointProvider;
    this.imageUploadApiDataSourceProvider = imageUploadApiDataSourceProvider;
    this.candidateProfileApiProvider = candidateProfileApiProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public CandidateApiDataSource get() {
    // Providers are resolved left to right, endpoint first and log tracker last; an exception from
    // any of them aborts the call before the module method runs.
    return provideCandidateApiDataSource(module, candidateEndpointProvider.get(), imageUploadApiDataSourceProvider.get(), candidateProfileApiProvider.get(), logTrackerProvider.get());
  }

  public static ApiDataSourceModule_ProvideCandidateApiDataSourceFactory create(
      ApiDataSourceModule module, Provider<CandidateEndpoint> candidateEndpointProvider,
      Provider<ImageUploadApiDataSource> imageUploadApiDataSourceProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new ApiDataSourceModule_ProvideCandidateApiDataSourceFactory(module, candidateEndpointProvider, imageUploadApiDataSourceProvider, candidateProfileApiProvider, logTrackerProvider);
  }

  public static CandidateApiDataSource provideCandidateApiDataSource(
      ApiDataSourceModule instance, CandidateEndpoint candidateEndpoint,
      ImageUploadApiDataSource imageUploadApiDataSource, CandidateProfileApi candidateProfileApi,
      LogTracker logTracker) {
    // The module method takes endpoint, image upload, profile API and log tracker in that order; a
    // null data source from it becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateApiDataSource(candidateEndpoint, imageUploadApiDataSource, candidateProfileApi, logTracker));
  }
}
