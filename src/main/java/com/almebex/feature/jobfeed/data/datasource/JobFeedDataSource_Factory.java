/*
 * Creates JobFeedDataSource objects from three dependencies: the V1 and V2 job feed endpoints and
 * a FeatureFlagRepository. get resolves each provider in the constructor's parameter order and
 * passes the results to newInstance, which calls the constructor directly. create and the public
 * constructor are two equivalent ways to build the factory. newInstance works on its own when the
 * three dependencies are already at hand.
 */
package com.almebex.feature.jobfeed.data.datasource;

import com.almebex.core.config.api.FeatureFlagRepository;
import com.almebex.feature.jobfeed.data.api.JobFeedV1Endpoint;
import com.almebex.feature.jobfeed.data.api.JobFeedV2Endpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobFeedDataSource_Factory implements Factory<JobFeedDataSource> {
  public final Provider<JobFeedV1Endpoint> endpointV1Provider;

  public final Provider<JobFeedV2Endpoint> endpointV2Provider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public JobFeedDataSource_Factory(Provider<JobFeedV1Endpoint> endpointV1Provider,
      Provider<JobFeedV2Endpoint> endpointV2Provider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.endpointV1Provider = endpointV1Provider;
    this.endpointV2Provider = endpointV2Provider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public JobFeedDataSource get() {
    // All three providers are resolved on every call: V1 first, then V2, then the feature flags.
    // An exception from any provider propagates, and no data source is built.
    return newInstance(endpointV1Provider.get(), endpointV2Provider.get(), featureFlagRepositoryProvider.get());
  }

  public static JobFeedDataSource_Factory create(Provider<JobFeedV1Endpoint> endpointV1Provider,
      Provider<JobFeedV2Endpoint> endpointV2Provider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new JobFeedDataSource_Factory(endpointV1Provider, endpointV2Provider, featureFlagRepositoryProvider);
  }

  public static JobFeedDataSource newInstance(JobFeedV1Endpoint endpointV1,
      JobFeedV2Endpoint endpointV2, FeatureFlagRepository featureFlagRepository) {
    return new JobFeedDataSource(endpointV1, endpointV2, featureFlagRepository);
  }
}
