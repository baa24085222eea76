/*
 * Supplies JobsDetailsDatasource objects to Dagger, each wrapping the JobDetailsEndpoint its
 * provider returns; create and newInstance are the static routes to the factory and to a direct
 * build.
 */
package com.almebex.feature.worker.jobs.data;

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
    "rawtypes"
})
public final class JobsDetailsDatasource_Factory implements Factory<JobsDetailsDatasource> {
  public final Provider<JobDetailsEndpoint> endpointProvider;

  public JobsDetailsDatasource_Factory(Provider<JobDetailsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public JobsDetailsDatasource get() {
    // Nothing is cached here: each get call asks for an endpoint and builds a fresh datasource
    // around it.
    return newInstance(endpointProvider.get());
  }

  public static JobsDetailsDatasource_Factory create(
      Provider<JobDetailsEndpoint> endpointProvider) {
    return new JobsDetailsDatasource_Factory(endpointProvider);
  }

  public static JobsDetailsDatasource newInstance(JobDetailsEndpoint endpoint) {
    return new JobsDetailsDatasource(endpoint);
  }
}
