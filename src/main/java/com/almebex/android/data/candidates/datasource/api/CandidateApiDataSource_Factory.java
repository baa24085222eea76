/*
 * Dagger factory for CandidateApiDataSource, which needs four collaborators: the candidate
 * endpoint, the candidate profile API, the image upload data source and the log tracker. The
 * factory stores one provider for each. get() resolves all four and forwards them, in constructor
 * order, to newInstance, which calls the constructor. create() is a static wrapper around the
 * constructor, and this class caches no instance.
 */
package com.almebex.android.data.candidates.datasource.api;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint;
import com.almebex.android.domain.common.datasource.ImageUploadApiDataSource;
import com.almebex.android.tracking.LogTracker;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CandidateApiDataSource_Factory implements Factory<CandidateApiDataSource> {
  /**
   * Kept as providers rather than values, so each dependency is resolved only when get() runs.
   */
  private final Provider<CandidateEndpoint> candidateEndpointProvider;

  private final Provider<CandidateProfileApi> candidateProfileApiProvider;

  private final Provider<ImageUploadApiDataSource> imageUploadApiDataSourceProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public CandidateApiDataSource_Factory(Provider<CandidateEndpoint> candidateEndpointProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<ImageUploadApiDataSource> imageUploadApiDataSourceProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.candidateEndpointProvider = candidateEndpointProvider;
    this.candidateProfileApiProvider = candidateProfileApiProvider;
    this.imageUploadApiDataSourceProvider = imageUploadApiDataSourceProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public CandidateApiDataSource get() {
    // Java evaluates arguments left to right, so the providers are queried in order: endpoint,
    // profile API, image upload, tracker. If any provider throws, the later ones are not called
    // and no data source is built.
    return newInstance(candidateEndpointProvider.get(), candidateProfileApiProvider.get(), imageUploadApiDataSourceProvider.get(), logTrackerProvider.get());
  }

  public static CandidateApiDataSource_Factory create(
      Provider<CandidateEndpoint> candidateEndpointProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<ImageUploadApiDataSource> imageUploadApiDataSourceProvider,
      Provider<LogTracker> logTrackerProvider) {
    // The argument order must match the constructor, because the two provider parameters have
    // different generic types but are passed by position.
    return new CandidateApiDataSource_Factory(candidateEndpointProvider, candidateProfileApiProvider, imageUploadApiDataSourceProvider, logTrackerProvider);
  }

  /**
   * Static path taking already resolved dependencies, for callers that hold the values rather than
   * providers.
   */
  public static CandidateApiDataSource newInstance(CandidateEndpoint candidateEndpoint,
      CandidateProfileApi candidateProfileApi, ImageUploadApiDataSource imageUploadApiDataSource,
      LogTracker logTracker) {
    return new CandidateApiDataSource(candidateEndpoint, candidateProfileApi, imageUploadApiDataSource, logTracker);
  }
}
