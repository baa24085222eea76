/*
 * Builds JobFeedFiltersDataSource objects around a single JobFeedFiltersEndpoint taken from its
 * provider. The provider stays unresolved until get. newInstance makes the plain constructor call
 * for callers that already hold an endpoint.
 */
package com.almebex.feature.jobfeed.data.datasource;

import com.almebex.feature.jobfeed.data.api.JobFeedFiltersEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobFeedFiltersDataSource_Factory implements Factory<JobFeedFiltersDataSource> {
  public final Provider<JobFeedFiltersEndpoint> endpointProvider;

  public JobFeedFiltersDataSource_Factory(Provider<JobFeedFiltersEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public JobFeedFiltersDataSource get() {
    // A new data source is created on every call, using whatever endpoint the provider returns at
    // that moment.
    return newInstance(endpointProvider.get());
  }

  public static JobFeedFiltersDataSource_Factory create(
      Provider<JobFeedFiltersEndpoint> endpointProvider) {
    return new JobFeedFiltersDataSource_Factory(endpointProvider);
  }

  public static JobFeedFiltersDataSource newInstance(JobFeedFiltersEndpoint endpoint) {
    return new JobFeedFiltersDataSource(endpoint);
  }
}
