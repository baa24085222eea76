/*
 * Dagger factory for SearchPlacesSuggestionsAroundWorkplaceUseCase, whose only dependency is a
 * PlacesRepository. create() and the constructor only store the provider. get() pulls the
 * repository from that provider on each call and hands it to newInstance, so every call yields a
 * new use case.
 */
package com.almebex.android.domain.common.places;

import com.almebex.android.domain.common.repository.places.PlacesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPlacesSuggestionsAroundWorkplaceUseCase_Factory implements Factory<SearchPlacesSuggestionsAroundWorkplaceUseCase> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  public SearchPlacesSuggestionsAroundWorkplaceUseCase_Factory(
      Provider<PlacesRepository> placesRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  // The repository is looked up here rather than at construction, so the provider is consulted
  // only when an instance is requested.
  @Override
  public SearchPlacesSuggestionsAroundWorkplaceUseCase get() {
    return newInstance(placesRepositoryProvider.get());
  }

  public static SearchPlacesSuggestionsAroundWorkplaceUseCase_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new SearchPlacesSuggestionsAroundWorkplaceUseCase_Factory(placesRepositoryProvider);
  }

  public static SearchPlacesSuggestionsAroundWorkplaceUseCase newInstance(
      PlacesRepository placesRepository) {
    return new SearchPlacesSuggestionsAroundWorkplaceUseCase(placesRepository);
  }
}
