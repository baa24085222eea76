/*
 * Supplies JobApplicationRemoteDataSource to Dagger by taking a JobApplicationEndpoint and a
 * FeatureFlagRepository from their providers and passing both to the data source constructor.
 * create only stores the providers, get resolves them, and newInstance does the construction.
 * Nothing is built until get is called.
 */
package com.almebex.feature.globalhiring.application.data;

import com.almebex.core.config.api.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JobApplicationRemoteDataSource_Factory implements Factory<JobApplicationRemoteDataSource> {
  public final Provider<JobApplicationEndpoint> endpointProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public JobApplicationRemoteDataSource_Factory(Provider<JobApplicationEndpoint> endpointProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.endpointProvider = endpointProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public JobApplicationRemoteDataSource get() {
    // The endpoint is resolved before the feature flag repository. Each call builds a new data
    // source, since this factory keeps no cached instance.
    return newInstance(endpointProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static JobApplicationRemoteDataSource_Factory create(
      Provider<JobApplicationEndpoint> endpointProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new JobApplicationRemoteDataSource_Factory(endpointProvider, featureFlagRepositoryProvider);
  }

  // Usable without providers when both dependencies are already at hand.
  public static JobApplicationRemoteDataSource newInstance(JobApplicationEndpoint endpoint,
      FeatureFlagRepository featureFlagRepository) {
    return new JobApplicationRemoteDataSource(endpoint, featureFlagRepository);
  }
}
