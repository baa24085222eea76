/*
 * Supplies ManualChecksRepositoryImpl to Dagger, injecting its single remote data source. The
 * factory returned by create resolves the stored provider in get and constructs the repository
 * through newInstance.
 */
package com.almebex.android.data.candidates.repository.autonomousselection;

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.manualchecks.ManualChecksRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualChecksRepositoryImpl_Factory implements Factory<ManualChecksRepositoryImpl> {
  private final Provider<ManualChecksRemoteDataSource> remoteDataSourceProvider;

  public ManualChecksRepositoryImpl_Factory(
      Provider<ManualChecksRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ManualChecksRepositoryImpl get() {
    // Resolves the provider at call time and builds a new repository, so each call returns a
    // separate instance.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ManualChecksRepositoryImpl_Factory create(
      Provider<ManualChecksRemoteDataSource> remoteDataSourceProvider) {
    return new ManualChecksRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Shared by get and by direct callers holding a ManualChecksRemoteDataSource, keeping
   * construction in one place.
   */
  public static ManualChecksRepositoryImpl newInstance(
      ManualChecksRemoteDataSource remoteDataSource) {
    return new ManualChecksRepositoryImpl(remoteDataSource);
  }
}
