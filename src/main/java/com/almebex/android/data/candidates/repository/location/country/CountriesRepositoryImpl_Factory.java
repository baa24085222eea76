/*
 * Creates CountriesRepositoryImpl objects from one dependency, a CountriesRemoteDataSource taken
 * from the injected provider. get() delegates to newInstance, which can also be called on its own
 * when a data source is already in hand.
 */
package com.almebex.android.data.candidates.repository.location.country;

import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountriesRepositoryImpl_Factory implements Factory<CountriesRepositoryImpl> {
  /**
   * The provider is only stored; the data source is obtained lazily on each get().
   */
  private final Provider<CountriesRemoteDataSource> countriesRemoteDataSourceProvider;

  public CountriesRepositoryImpl_Factory(
      Provider<CountriesRemoteDataSource> countriesRemoteDataSourceProvider) {
    this.countriesRemoteDataSourceProvider = countriesRemoteDataSourceProvider;
  }

  @Override
  public CountriesRepositoryImpl get() {
    // Each call returns a new repository; the annotation lists no scope, and nothing in this
    // factory reuses an earlier one.
    return newInstance(countriesRemoteDataSourceProvider.get());
  }

  public static CountriesRepositoryImpl_Factory create(
      Provider<CountriesRemoteDataSource> countriesRemoteDataSourceProvider) {
    return new CountriesRepositoryImpl_Factory(countriesRemoteDataSourceProvider);
  }

  public static CountriesRepositoryImpl newInstance(
      CountriesRemoteDataSource countriesRemoteDataSource) {
    return new CountriesRepositoryImpl(countriesRemoteDataSource);
  }
}
