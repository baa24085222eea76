/*
 * Creates GetCountriesUseCase for Dagger. The factory keeps a CountriesRepository provider, and
 * get() resolves it and forwards it to newInstance, which calls the use case constructor. create()
 * only wraps a provider in a new factory, and neither factories nor use cases are cached.
 */
package com.almebex.android.domain.candidates.usecase.location.country;

import com.almebex.android.domain.candidates.repository.location.country.CountriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<CountriesRepository> repositoryProvider;

  public GetCountriesUseCase_Factory(Provider<CountriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // The repository is fetched on each call rather than stored, so its scoping is left to the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetCountriesUseCase_Factory create(
      Provider<CountriesRepository> repositoryProvider) {
    return new GetCountriesUseCase_Factory(repositoryProvider);
  }

  public static GetCountriesUseCase newInstance(CountriesRepository repository) {
    return new GetCountriesUseCase(repository);
  }
}
