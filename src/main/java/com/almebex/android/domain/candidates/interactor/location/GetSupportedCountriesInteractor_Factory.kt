/*
 * Dagger factory that builds a GetSupportedCountriesInteractor from a CountriesApi.
 */
package com.almebex.android.domain.candidates.interactor.location

import com.almebex.android.domain.candidates.model.location.CountriesApi
import dagger.internal.Factory
import javax.inject.Provider

class GetSupportedCountriesInteractor_Factory(
  private val countriesApi: Provider<CountriesApi>,
) : Factory<GetSupportedCountriesInteractor> {
  /**
   * Resolves the CountriesApi provider on each call and always returns a new interactor; this
   * class does no caching.
   */
  override fun get(): GetSupportedCountriesInteractor =
      newInstance(countriesApi.get())

  public companion object {
    @JvmStatic
    public fun create(countriesApi: Provider<CountriesApi>): GetSupportedCountriesInteractor_Factory
        = GetSupportedCountriesInteractor_Factory(countriesApi)

    // Builds the interactor directly from a given CountriesApi.
    @JvmStatic
    public fun newInstance(countriesApi: CountriesApi): GetSupportedCountriesInteractor =
        GetSupportedCountriesInteractor(countriesApi)
  }
}
