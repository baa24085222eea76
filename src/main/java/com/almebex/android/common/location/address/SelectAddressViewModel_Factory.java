/*
 * Holds the one injected dependency of SelectAddressViewModel, the SearchPlacesSuggestionsUseCase,
 * and combines it with a SavedStateHandle that the caller supplies at creation time. The class
 * does not implement Factory, because get() needs that runtime argument.
 * SelectAddressViewModel_Factory_Impl exposes it through SelectAddressViewModel.Factory instead.
 */
package com.almebex.android.common.location.address;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.domain.common.places.SearchPlacesSuggestionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAddressViewModel_Factory {
  private final Provider<SearchPlacesSuggestionsUseCase> searchPlacesSuggestionsUseCaseProvider;

  public SelectAddressViewModel_Factory(
      Provider<SearchPlacesSuggestionsUseCase> searchPlacesSuggestionsUseCaseProvider) {
    this.searchPlacesSuggestionsUseCaseProvider = searchPlacesSuggestionsUseCaseProvider;
  }

  public SelectAddressViewModel get(SavedStateHandle savedStateHandle) {
    // The use case is read from its provider on every call, while savedStateHandle is passed
    // through unchanged, so each view model gets the handle its own caller gave.
    return newInstance(searchPlacesSuggestionsUseCaseProvider.get(), savedStateHandle);
  }

  public static SelectAddressViewModel_Factory create(
      Provider<SearchPlacesSuggestionsUseCase> searchPlacesSuggestionsUseCaseProvider) {
    return new SelectAddressViewModel_Factory(searchPlacesSuggestionsUseCaseProvider);
  }

  public static SelectAddressViewModel newInstance(
      SearchPlacesSuggestionsUseCase searchPlacesSuggestionsUseCase,
      SavedStateHandle savedStateHandle) {
    return new SelectAddressViewModel(searchPlacesSuggestionsUseCase, savedStateHandle);
  }
}
