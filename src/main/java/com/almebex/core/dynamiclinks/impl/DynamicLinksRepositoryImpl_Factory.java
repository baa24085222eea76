/*
 * Builds DynamicLinksRepositoryImpl objects from a provider of DynamicLinksRemoteDataSource. Every
 * get call pulls a data source from that provider and passes it to newInstance, which calls the
 * constructor directly. create only wraps the provider. This class keeps no instance, so whether
 * repositories or data sources are shared is decided by the provider passed in.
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
public final class DynamicLinksRepositoryImpl_Factory implements Factory<DynamicLinksRepositoryImpl> {
  public final Provider<DynamicLinksRemoteDataSource> dynamicLinksRemoteDataSourceProvider;

  public DynamicLinksRepositoryImpl_Factory(
      Provider<DynamicLinksRemoteDataSource> dynamicLinksRemoteDataSourceProvider) {
    this.dynamicLinksRemoteDataSourceProvider = dynamicLinksRemoteDataSourceProvider;
  }

  @Override
  public DynamicLinksRepositoryImpl get() {
    // The data source is requested at the moment get is called, not when the factory is created.
    return newInstance(dynamicLinksRemoteDataSourceProvider.get());
  }

  public static DynamicLinksRepositoryImpl_Factory create(
      Provider<DynamicLinksRemoteDataSource> dynamicLinksRemoteDataSourceProvider) {
    return new DynamicLinksRepositoryImpl_Factory(dynamicLinksRemoteDataSourceProvider);
  }

  public static DynamicLinksRepositoryImpl newInstance(
      DynamicLinksRemoteDataSource dynamicLinksRemoteDataSource) {
    return new DynamicLinksRepositoryImpl(dynamicLinksRemoteDataSource);
  }
}
