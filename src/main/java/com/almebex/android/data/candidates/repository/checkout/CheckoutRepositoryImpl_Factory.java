/*
 * Builds CheckoutRepositoryImpl objects for Dagger from a single remote data source provider.
 * get() takes the data source from the stored provider and hands it to newInstance, which calls
 * the constructor. create and the public constructor only store the provider, so nothing is
 * resolved until get() runs.
 */
package com.almebex.android.data.candidates.repository.checkout;

import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.CheckoutRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
  /**
   * Held unresolved and asked again on every get() call.
   */
  private final Provider<CheckoutRemoteDataSource> remoteDataSourceProvider;

  public CheckoutRepositoryImpl_Factory(Provider<CheckoutRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CheckoutRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CheckoutRepositoryImpl_Factory create(
      Provider<CheckoutRemoteDataSource> remoteDataSourceProvider) {
    return new CheckoutRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static CheckoutRepositoryImpl newInstance(CheckoutRemoteDataSource remoteDataSource) {
    return new CheckoutRepositoryImpl(remoteDataSource);
  }
}
