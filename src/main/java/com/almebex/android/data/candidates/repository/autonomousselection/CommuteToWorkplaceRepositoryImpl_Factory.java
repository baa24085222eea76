/*
 * Supplies CommuteToWorkplaceRepositoryImpl to Dagger with its one remote data source. create
 * stores the provider in a factory. get resolves it on every call and forwards it to newInstance,
 * which calls the constructor.
 */
package com.almebex.android.data.candidates.repository.autonomousselection;

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute.CommuteToWorkplaceRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommuteToWorkplaceRepositoryImpl_Factory implements Factory<CommuteToWorkplaceRepositoryImpl> {
  private final Provider<CommuteToWorkplaceRemoteDataSource> remoteDataSourceProvider;

  public CommuteToWorkplaceRepositoryImpl_Factory(
      Provider<CommuteToWorkplaceRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CommuteToWorkplaceRepositoryImpl get() {
    // Nothing is cached in the factory, so two get calls return two distinct repository objects.
    // The data source is fetched anew from the provider each time.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CommuteToWorkplaceRepositoryImpl_Factory create(
      Provider<CommuteToWorkplaceRemoteDataSource> remoteDataSourceProvider) {
    return new CommuteToWorkplaceRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static CommuteToWorkplaceRepositoryImpl newInstance(
      CommuteToWorkplaceRemoteDataSource remoteDataSource) {
    return new CommuteToWorkplaceRepositoryImpl(remoteDataSource);
  }
}
