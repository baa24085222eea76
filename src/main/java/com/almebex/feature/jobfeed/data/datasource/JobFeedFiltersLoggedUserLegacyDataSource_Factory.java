/*
 * Supplies JobFeedFiltersLoggedUserLegacyDataSource objects wired to a
 * JobFeedFiltersLegacyEndpoint. The factory holds only the endpoint provider, and get resolves it
 * and delegates to newInstance. Both the graph path and direct construction therefore go through
 * the same constructor call.
 */
package com.almebex.feature.jobfeed.data.datasource;

import com.almebex.feature.jobfeed.data.api.JobFeedFiltersLegacyEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobFeedFiltersLoggedUserLegacyDataSource_Factory implements Factory<JobFeedFiltersLoggedUserLegacyDataSource> {
  public final Provider<JobFeedFiltersLegacyEndpoint> endpointProvider;

  public JobFeedFiltersLoggedUserLegacyDataSource_Factory(
      Provider<JobFeedFiltersLegacyEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public JobFeedFiltersLoggedUserLegacyDataSource get() {
    return newInstance(endpointProvider.get());
  }

  public static JobFeedFiltersLoggedUserLegacyDataSource_Factory create(
      Provider<JobFeedFiltersLegacyEndpoint> endpointProvider) {
    return new JobFeedFiltersLoggedUserLegacyDataSource_Factory(endpointProvider);
  }

  /**
   * No null check is made here, so a null endpoint reaches the constructor unchanged.
   */
  public static JobFeedFiltersLoggedUserLegacyDataSource newInstance(
      JobFeedFiltersLegacyEndpoint endpoint) {
    return new JobFeedFiltersLoggedUserLegacyDataSource(endpoint);
  }
}
