/*
 * Builds ChangeOriginPointViewModel instances for Dagger from six providers: place-suggestion
 * search, place detail lookup, candidate observation, current location, and navigation to the app
 * settings page and the location settings page. The constructor only stores the providers, so
 * nothing is resolved when the factory is built. Each get() call reads every provider once, in a
 * fixed order, and hands the results to newInstance. newInstance calls the view model constructor,
 * so every get() returns a new view model.
 */
package com.almebex.android.candidates.opportunities.common.location;

import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.candidates.navigation.LocationSettingsPage;
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase;
import com.almebex.android.domain.common.interactor.location.GetCurrentLocationUseCase;
import com.almebex.android.domain.common.places.GetPlaceDetailUseCase;
import com.almebex.android.domain.common.places.SearchPlacesSuggestionsAroundWorkplaceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeOriginPointViewModel_Factory implements Factory<ChangeOriginPointViewModel> {
  /**
   * Held as a provider rather than as a use case, so the dependency is looked up again on every
   * get() instead of once when the factory is built.
   */
  private final Provider<SearchPlacesSuggestionsAroundWorkplaceUseCase> searchPlacesSuggestionsAroundWorkplaceUseCaseProvider;

  private final Provider<GetPlaceDetailUseCase> getPlaceDetailUseCaseProvider;

  private final Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<AppSettingsPage> appSettingsPageProvider;

  private final Provider<LocationSettingsPage> locationSettingsPageProvider;

  /**
   * Stores the six providers without calling any of them, so building the factory creates no
   * dependency, and a provider that fails only fails later inside get().
   */
  public ChangeOriginPointViewModel_Factory(
      Provider<SearchPlacesSuggestionsAroundWorkplaceUseCase> searchPlacesSuggestionsAroundWorkplaceUseCaseProvider,
      Provider<GetPlaceDetailUseCase> getPlaceDetailUseCaseProvider,
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<LocationSettingsPage> locationSettingsPageProvider) {
    this.searchPlacesSuggestionsAroundWorkplaceUseCaseProvider = searchPlacesSuggestionsAroundWorkplaceUseCaseProvider;
    this.getPlaceDetailUseCaseProvider = getPlaceDetailUseCaseProvider;
    this.observeCandidateUseCaseProvider = observeCandidateUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.appSettingsPageProvider = appSettingsPageProvider;
    this.locationSettingsPageProvider = locationSettingsPageProvider;
  }

  @Override
  public ChangeOriginPointViewModel get() {
    // The argument order must match newInstance, which mirrors the view model constructor. All six
    // types differ, so a swapped pair would fail to compile rather than silently pass the wrong
    // object.
    return newInstance(searchPlacesSuggestionsAroundWorkplaceUseCaseProvider.get(), getPlaceDetailUseCaseProvider.get(), observeCandidateUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), appSettingsPageProvider.get(), locationSettingsPageProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a factory; unlike a shared holder
   * instance, each call builds a separate factory object.
   */
  public static ChangeOriginPointViewModel_Factory create(
      Provider<SearchPlacesSuggestionsAroundWorkplaceUseCase> searchPlacesSuggestionsAroundWorkplaceUseCaseProvider,
      Provider<GetPlaceDetailUseCase> getPlaceDetailUseCaseProvider,
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<LocationSettingsPage> locationSettingsPageProvider) {
    return new ChangeOriginPointViewModel_Factory(searchPlacesSuggestionsAroundWorkplaceUseCaseProvider, getPlaceDetailUseCaseProvider, observeCandidateUseCaseProvider, getCurrentLocationUseCaseProvider, appSettingsPageProvider, locationSettingsPageProvider);
  }

  /**
   * Builds the view model directly from ready values and bypasses the providers, so a caller that
   * already holds all six dependencies can create one without a factory.
   */
  public static ChangeOriginPointViewModel newInstance(
      SearchPlacesSuggestionsAroundWorkplaceUseCase searchPlacesSuggestionsAroundWorkplaceUseCase,
      GetPlaceDetailUseCase getPlaceDetailUseCase,
      ObserveCandidateUseCase observeCandidateUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase, AppSettingsPage appSettingsPage,
      LocationSettingsPage locationSettingsPage) {
    return new ChangeOriginPointViewModel(searchPlacesSuggestionsAroundWorkplaceUseCase, getPlaceDetailUseCase, observeCandidateUseCase, getCurrentLocationUseCase, appSettingsPage, locationSettingsPage);
  }
}
