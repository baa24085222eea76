/*
 * Supplies CountriesRemoteDataSourceImpl objects from a provider of CountriesEndpoint. create only
 * records the provider. get resolves one endpoint per call and passes it to newInstance, which
 * builds a new data source each time.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.country;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountriesRemoteDataSourceImpl_Factory implements Factory<CountriesRemoteDataSourceImpl> {
  private final Provider<CountriesEndpoint> countriesEndpointProvider;

  public CountriesRemoteDataSourceImpl_Factory(
      Provider<CountriesEndpoint> countriesEndpointProvider) {
    this.countriesEndpointProvider = countriesEndpointProvider;
  }

  @Override
  public CountriesRemoteDataSourceImpl get() {
    return newInstance(countriesEndpointProvider.get());
  }

  public static CountriesRemoteDataSourceImpl_Factory create(
      Provider<CountriesEndpoint> countriesEndpointProvider) {
    return new CountriesRemoteDataSourceImpl_Factory(countriesEndpointProvider);
  }

  /**
   * Takes the endpoint directly, so callers holding one can build the data source without a
   * provider.
   */
  public static CountriesRemoteDataSourceImpl newInstance(CountriesEndpoint countriesEndpoint) {
    return new CountriesRemoteDataSourceImpl(countriesEndpoint);
  }
}
