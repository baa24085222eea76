/*
 * Builds DynamicLinksRemoteDataSource objects from a provider of DynamicLinksEndpoint. get asks
 * the provider for an endpoint on each call and builds a new data source around it, and this class
 * caches neither. create wraps a provider in a factory, and newInstance builds a data source from
 * an endpoint already in hand.
 */
package com.almebex.core.dynamiclinks.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicLinksRemoteDataSource_Factory implements Factory<DynamicLinksRemoteDataSource> {
  public final Provider<DynamicLinksEndpoint> dynamicLinksEndpointProvider;

  public DynamicLinksRemoteDataSource_Factory(
      Provider<DynamicLinksEndpoint> dynamicLinksEndpointProvider) {
    this.dynamicLinksEndpointProvider = dynamicLinksEndpointProvider;
  }

  @Override
  public DynamicLinksRemoteDataSource get() {
    // Nothing is cached here, so each get call yields a separate data source.
    return newInstance(dynamicLinksEndpointProvider.get());
  }

  public static DynamicLinksRemoteDataSource_Factory create(
      Provider<DynamicLinksEndpoint> dynamicLinksEndpointProvider) {
    return new DynamicLinksRemoteDataSource_Factory(dynamicLinksEndpointProvider);
  }

  public static DynamicLinksRemoteDataSource newInstance(
      DynamicLinksEndpoint dynamicLinksEndpoint) {
    return new DynamicLinksRemoteDataSource(dynamicLinksEndpoint);
  }
}
