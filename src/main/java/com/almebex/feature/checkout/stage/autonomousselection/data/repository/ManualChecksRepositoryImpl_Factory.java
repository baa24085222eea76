/*
 * Supplies a ManualChecksRepositoryImpl over the ManualChecksRemoteDataSource from the held
 * provider, resolving that source only when get() runs.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.manualchecks.ManualChecksRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded SingleIn scope is not enforced here; with no caching in this class, each get()
 * makes a new repository.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManualChecksRepositoryImpl_Factory implements Factory<ManualChecksRepositoryImpl> {
  public final Provider<ManualChecksRemoteDataSource> remoteDataSourceProvider;

  public ManualChecksRepositoryImpl_Factory(
      Provider<ManualChecksRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ManualChecksRepositoryImpl get() {
    // Resolves the data source first, since the repository constructor needs it.
    return newInstance(remoteDataSourceProvider.get());
  }

  // Creating the factory resolves nothing; the provider is first used in get().
  public static ManualChecksRepositoryImpl_Factory create(
      Provider<ManualChecksRemoteDataSource> remoteDataSourceProvider) {
    return new ManualChecksRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  // Direct constructor path, also used by get().
  public static ManualChecksRepositoryImpl newInstance(
      ManualChecksRemoteDataSource remoteDataSource) {
    return new ManualChecksRepositoryImpl(remoteDataSource);
  }
}
