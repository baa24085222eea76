/*
 * Supplies the countries interactor that DataCollectionCountryListActivity.Module provides. The
 * factory keeps the module and a provider of the Retrofit countries API client. get fetches a
 * client and passes it, together with the module, to provideInteractor. That method calls the
 * module's own provideInteractor and rejects a null result.
 */
package com.almebex.android.common.location.country;

import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesApiRetrofit2Client;
import com.almebex.android.domain.common.model.location.Country;
import com.almebex.architecture.mvp.interactor.AsyncInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCollectionCountryListActivity_Module_ProvideInteractorFactory implements Factory<AsyncInteractor<Unit, List<Country>, InteractorError>> {
  /**
   * The module whose provideInteractor method does the real construction; it stays fixed for the
   * factory's lifetime.
   */
  private final DataCollectionCountryListActivity.Module module;

  private final Provider<CountriesApiRetrofit2Client> apiClientProvider;

  public DataCollectionCountryListActivity_Module_ProvideInteractorFactory(
      DataCollectionCountryListActivity.Module module,
      Provider<CountriesApiRetrofit2Client> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AsyncInteractor<Unit, List<Country>, InteractorError> get() {
    return provideInteractor(module, apiClientProvider.get());
  }

  public static DataCollectionCountryListActivity_Module_ProvideInteractorFactory create(
      DataCollectionCountryListActivity.Module module,
      Provider<CountriesApiRetrofit2Client> apiClientProvider) {
    return new DataCollectionCountryListActivity_Module_ProvideInteractorFactory(module, apiClientProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * consumers of this binding never receive a null interactor.
   */
  public static AsyncInteractor<Unit, List<Country>, InteractorError> provideInteractor(
      DataCollectionCountryListActivity.Module module, CountriesApiRetrofit2Client apiClient) {
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(apiClient));
  }
}
