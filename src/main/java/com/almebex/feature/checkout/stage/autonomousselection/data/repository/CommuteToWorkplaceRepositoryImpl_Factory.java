/*
 * Supplies a CommuteToWorkplaceRepositoryImpl constructed from a
 * CommuteToWorkplaceRemoteDataSource that the held provider yields at get() time.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.commute.CommuteToWorkplaceRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names SingleIn and no qualifiers, yet the factory stores no result, so
 * repeated get() calls create separate repositories.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommuteToWorkplaceRepositoryImpl_Factory implements Factory<CommuteToWorkplaceRepositoryImpl> {
  public final Provider<CommuteToWorkplaceRemoteDataSource> remoteDataSourceProvider;

  public CommuteToWorkplaceRepositoryImpl_Factory(
      Provider<CommuteToWorkplaceRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CommuteToWorkplaceRepositoryImpl get() {
    // Fetches the data source and builds the repository in one step on each call.
    return newInstance(remoteDataSourceProvider.get());
  }

  // Static entry point that wraps the provider; it does not call get(), so no data source is
  // resolved yet.
  public static CommuteToWorkplaceRepositoryImpl_Factory create(
      Provider<CommuteToWorkplaceRemoteDataSource> remoteDataSourceProvider) {
    return new CommuteToWorkplaceRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static CommuteToWorkplaceRepositoryImpl newInstance(
      CommuteToWorkplaceRemoteDataSource remoteDataSource) {
    return new CommuteToWorkplaceRepositoryImpl(remoteDataSource);
  }
}
