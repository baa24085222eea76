/*
 * Dagger factory that builds a ManagerRatingRemoteDataSource from a ManagerRatingEndpoint pulled
 * from its provider.
 */
package com.almebex.feature.manager.rating.data.remote;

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
public final class ManagerRatingRemoteDataSource_Factory implements Factory<ManagerRatingRemoteDataSource> {
  public final Provider<ManagerRatingEndpoint> endpointProvider;

  public ManagerRatingRemoteDataSource_Factory(Provider<ManagerRatingEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  // Does not cache: each call asks endpointProvider for an endpoint and constructs a fresh data
  // source around it.
  @Override
  public ManagerRatingRemoteDataSource get() {
    return newInstance(endpointProvider.get());
  }

  // Static way to wire the factory; it only stores the provider and resolves nothing until get()
  // is called.
  public static ManagerRatingRemoteDataSource_Factory create(
      Provider<ManagerRatingEndpoint> endpointProvider) {
    return new ManagerRatingRemoteDataSource_Factory(endpointProvider);
  }

  public static ManagerRatingRemoteDataSource newInstance(ManagerRatingEndpoint endpoint) {
    return new ManagerRatingRemoteDataSource(endpoint);
  }
}
