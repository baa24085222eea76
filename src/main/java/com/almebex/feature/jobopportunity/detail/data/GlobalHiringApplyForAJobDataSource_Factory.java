/*
 * Builds GlobalHiringApplyForAJobDataSource objects for Dagger: create wraps an endpoint provider
 * in a factory, get resolves that provider, and newInstance passes the endpoint into the data
 * source constructor, so newInstance can also be called directly.
 */
package com.almebex.feature.jobopportunity.detail.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalHiringApplyForAJobDataSource_Factory implements Factory<GlobalHiringApplyForAJobDataSource> {
  public final Provider<GlobalHiringApplyForAJobEndpoint> endpointProvider;

  public GlobalHiringApplyForAJobDataSource_Factory(
      Provider<GlobalHiringApplyForAJobEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public GlobalHiringApplyForAJobDataSource get() {
    // The endpoint is fetched from the provider on every call, and a new data source is
    // constructed each time; this class keeps no instance of its own.
    return newInstance(endpointProvider.get());
  }

  public static GlobalHiringApplyForAJobDataSource_Factory create(
      Provider<GlobalHiringApplyForAJobEndpoint> endpointProvider) {
    return new GlobalHiringApplyForAJobDataSource_Factory(endpointProvider);
  }

  public static GlobalHiringApplyForAJobDataSource newInstance(
      GlobalHiringApplyForAJobEndpoint endpoint) {
    return new GlobalHiringApplyForAJobDataSource(endpoint);
  }
}
