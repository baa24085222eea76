/*
 * Supplies the asynchronous interactor that loads the country list: an AsyncInteractor that takes
 * Unit and yields List<Country> or an InteractorError. get() pulls a CountriesApiRetrofit2Client
 * from its provider and passes it to the module's provideInteractor, which builds the interactor.
 * The static helper rejects a null result from the module.
 */
package com.almebex.android.common.location.country;

import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesApiRetrofit2Client;
import com.almebex.android.domain.common.model.location.Country;
import com.almebex.architecture.mvp.interactor.AsyncInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

@DaggerGenerated
public final class CountryListImplActivity_Module_ProvideInteractorFactory implements Factory<AsyncInteractor<Unit, List<Country>, InteractorError>> {
  private final CountryListImplActivity.Module module;

  private final Provider<CountriesApiRetrofit2Client> apiClientProvider;

  public CountryListImplActivity_Module_ProvideInteractorFactory(
      CountryListImplActivity.Module module,
      Provider<CountriesApiRetrofit2Client> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AsyncInteractor<Unit, List<Country>, InteractorError> get() {
    // This factory keeps no instance between calls, so a client is requested and the module method
    // is rerun on every get().
    return provideInteractor(module, apiClientProvider.get());
  }

  public static CountryListImplActivity_Module_ProvideInteractorFactory create(
      CountryListImplActivity.Module module,
      Provider<CountriesApiRetrofit2Client> apiClientProvider) {
    return new CountryListImplActivity_Module_ProvideInteractorFactory(module, apiClientProvider);
  }

  public static AsyncInteractor<Unit, List<Country>, InteractorError> provideInteractor(
      CountryListImplActivity.Module instance, CountriesApiRetrofit2Client apiClient) {
    // Throws a NullPointerException if provideInteractor returns null, so code that injects this
    // interactor never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(apiClient));
  }
}
