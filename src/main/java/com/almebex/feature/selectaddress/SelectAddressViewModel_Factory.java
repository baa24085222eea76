/*
 * Builds SelectAddressViewModel objects that need a SavedStateHandle known only when the view
 * model is created, together with a places-suggestion search use case and a coroutine dispatcher
 * from the graph. It does not implement Dagger's Factory because its get takes the handle as an
 * argument. SelectAddressViewModel_Factory_Impl wraps it to expose the view model's own Factory
 * interface.
 */
package com.almebex.feature.selectaddress;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.core.places.usecase.SearchPlacesSuggestionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class SelectAddressViewModel_Factory {
  public final Provider<SearchPlacesSuggestionsUseCase> searchPlacesSuggestionsUseCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public SelectAddressViewModel_Factory(
      Provider<SearchPlacesSuggestionsUseCase> searchPlacesSuggestionsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.searchPlacesSuggestionsUseCaseProvider = searchPlacesSuggestionsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The handle is passed through as given, and only the two graph dependencies come from
   * providers. A new view model is built on each call.
   */
  public SelectAddressViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(searchPlacesSuggestionsUseCaseProvider.get(), dispatcherProvider.get(), savedStateHandle);
  }

  public static SelectAddressViewModel_Factory create(
      Provider<SearchPlacesSuggestionsUseCase> searchPlacesSuggestionsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SelectAddressViewModel_Factory(searchPlacesSuggestionsUseCaseProvider, dispatcherProvider);
  }

  public static SelectAddressViewModel newInstance(
      SearchPlacesSuggestionsUseCase searchPlacesSuggestionsUseCase,
      CoroutineDispatcher dispatcher, SavedStateHandle savedStateHandle) {
    return new SelectAddressViewModel(searchPlacesSuggestionsUseCase, dispatcher, savedStateHandle);
  }
}
