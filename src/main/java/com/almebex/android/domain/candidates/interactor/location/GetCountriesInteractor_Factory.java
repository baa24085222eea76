/*
 * Builds GetCountriesInteractor objects for Dagger: the constructor stores a Provider of
 * CountriesApi, and get() asks that provider for an instance on every call and passes it to
 * newInstance, which calls the interactor's constructor directly.
 */
package com.almebex.android.domain.candidates.interactor.location;

import com.almebex.android.domain.candidates.model.location.CountriesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCountriesInteractor_Factory implements Factory<GetCountriesInteractor> {
  private final Provider<CountriesApi> countriesApiProvider;

  public GetCountriesInteractor_Factory(Provider<CountriesApi> countriesApiProvider) {
    this.countriesApiProvider = countriesApiProvider;
  }

  @Override
  public GetCountriesInteractor get() {
    // The API is resolved here rather than in the constructor, so it is only fetched when an
    // interactor is actually requested.
    return newInstance(countriesApiProvider.get());
  }

  public static GetCountriesInteractor_Factory create(
      Provider<CountriesApi> countriesApiProvider) {
    return new GetCountriesInteractor_Factory(countriesApiProvider);
  }

  public static GetCountriesInteractor newInstance(CountriesApi countriesApi) {
    return new GetCountriesInteractor(countriesApi);
  }
}
