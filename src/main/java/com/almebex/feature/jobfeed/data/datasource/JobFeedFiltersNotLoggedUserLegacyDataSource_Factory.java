/*
 * Supplies JobFeedFiltersNotLoggedUserLegacyDataSource objects, each built from a
 * NotLoggedJobFeedFiltersLegacyEndpoint. The endpoint provider is stored when the factory is made
 * and resolved only when get runs. newInstance is the single place in this class where the
 * constructor is called.
 */
package com.almebex.feature.jobfeed.data.datasource;

import com.almebex.feature.jobfeed.data.api.NotLoggedJobFeedFiltersLegacyEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobFeedFiltersNotLoggedUserLegacyDataSource_Factory implements Factory<JobFeedFiltersNotLoggedUserLegacyDataSource> {
  /**
   * The field is final, so the provider reference cannot be replaced after construction.
   */
  public final Provider<NotLoggedJobFeedFiltersLegacyEndpoint> endpointProvider;

  public JobFeedFiltersNotLoggedUserLegacyDataSource_Factory(
      Provider<NotLoggedJobFeedFiltersLegacyEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public JobFeedFiltersNotLoggedUserLegacyDataSource get() {
    // Every call returns a distinct data source instance, because nothing is cached in this class.
    return newInstance(endpointProvider.get());
  }

  public static JobFeedFiltersNotLoggedUserLegacyDataSource_Factory create(
      Provider<NotLoggedJobFeedFiltersLegacyEndpoint> endpointProvider) {
    return new JobFeedFiltersNotLoggedUserLegacyDataSource_Factory(endpointProvider);
  }

  public static JobFeedFiltersNotLoggedUserLegacyDataSource newInstance(
      NotLoggedJobFeedFiltersLegacyEndpoint endpoint) {
    return new JobFeedFiltersNotLoggedUserLegacyDataSource(endpoint);
  }
}
