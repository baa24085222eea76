/*
 * Dagger Factory for SearchLocationViewModel that holds a Provider for each of its seven
 * constructor dependencies. On every get it resolves each provider once and passes the values in
 * fixed order to newInstance, which calls the view model's constructor. Nothing is cached, so each
 * get yields a new view model.
 */
package com.almebex.core.searchlocation

import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase
import com.almebex.core.location.usecase.GetCurrentLocationAndAddressUseCase
import com.almebex.core.places.usecase.GetPlaceDetailUseCase
import com.almebex.core.places.usecase.SearchPlacesSuggestionsUseCase
import com.almebex.system.settings.AppSettingsPage
import com.almebex.system.settings.LocationSettingsPage
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

public class SearchLocationViewModel_Factory(
  private val searchPlacesSuggestionsUseCase: Provider<SearchPlacesSuggestionsUseCase>,
  private val getPlaceDetailUseCase: Provider<GetPlaceDetailUseCase>,
  private val observeCandidateUseCase: Provider<ObserveCandidateUseCase>,
  private val getCurrentLocationAndAddressUseCase: Provider<GetCurrentLocationAndAddressUseCase>,
  private val appSettingsPage: Provider<AppSettingsPage>,
  private val locationSettingsPage: Provider<LocationSettingsPage>,
  private val locale: Provider<Locale>,
) : Factory<SearchLocationViewModel> {
  /**
   * Providers are resolved here, at call time, in declaration order. The argument order must match
   * the constructor's parameter order, since several of these types would be easy to swap by
   * mistake only if they shared a type, and here each slot has its own.
   */
  public override fun `get`(): SearchLocationViewModel = newInstance(searchPlacesSuggestionsUseCase
      .get(), getPlaceDetailUseCase.get(), observeCandidateUseCase.get(),
      getCurrentLocationAndAddressUseCase.get(), appSettingsPage.get(), locationSettingsPage.get(),
      locale.get())

  public companion object {
    // Only wraps the providers. No dependency is resolved until get is called.
    @JvmStatic
    public fun create(
      searchPlacesSuggestionsUseCase: Provider<SearchPlacesSuggestionsUseCase>,
      getPlaceDetailUseCase: Provider<GetPlaceDetailUseCase>,
      observeCandidateUseCase: Provider<ObserveCandidateUseCase>,
      getCurrentLocationAndAddressUseCase: Provider<GetCurrentLocationAndAddressUseCase>,
      appSettingsPage: Provider<AppSettingsPage>,
      locationSettingsPage: Provider<LocationSettingsPage>,
      locale: Provider<Locale>,
    ): SearchLocationViewModel_Factory = SearchLocationViewModel_Factory(searchPlacesSuggestionsUseCase,
        getPlaceDetailUseCase, observeCandidateUseCase, getCurrentLocationAndAddressUseCase,
        appSettingsPage, locationSettingsPage, locale)

    // Takes ready instances instead of providers, so callers that already hold the dependencies
    // can build the view model directly. The locale is passed through exactly as given.
    @JvmStatic
    public fun newInstance(
      searchPlacesSuggestionsUseCase: SearchPlacesSuggestionsUseCase,
      getPlaceDetailUseCase: GetPlaceDetailUseCase,
      observeCandidateUseCase: ObserveCandidateUseCase,
      getCurrentLocationAndAddressUseCase: GetCurrentLocationAndAddressUseCase,
      appSettingsPage: AppSettingsPage,
      locationSettingsPage: LocationSettingsPage,
      locale: Locale,
    ): SearchLocationViewModel = SearchLocationViewModel(searchPlacesSuggestionsUseCase,
        getPlaceDetailUseCase, observeCandidateUseCase, getCurrentLocationAndAddressUseCase,
        appSettingsPage, locationSettingsPage, locale)
  }
}
