/*
 * Supplies CountriesApiRetrofit2Client objects from a provider of LegacyCountriesEndpoint. create
 * leaves the provider untouched, and it is asked for an endpoint only when get runs. newInstance
 * then constructs a new client around that endpoint.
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
public final class CountriesApiRetrofit2Client_Factory implements Factory<CountriesApiRetrofit2Client> {
  /**
   * Holds the LegacyCountriesEndpoint provider, distinct from the CountriesEndpoint that
   * CountriesRemoteDataSourceImpl in the same package depends on.
   */
  private final Provider<LegacyCountriesEndpoint> endpointProvider;

  public CountriesApiRetrofit2Client_Factory(Provider<LegacyCountriesEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public CountriesApiRetrofit2Client get() {
    return newInstance(endpointProvider.get());
  }

  public static CountriesApiRetrofit2Client_Factory create(
      Provider<LegacyCountriesEndpoint> endpointProvider) {
    return new CountriesApiRetrofit2Client_Factory(endpointProvider);
  }

  public static CountriesApiRetrofit2Client newInstance(LegacyCountriesEndpoint endpoint) {
    return new CountriesApiRetrofit2Client(endpoint);
  }
}
