/*
 * Dagger factory that creates GetSuggestionsInteractor from a SuggestionsApi provider, reading the
 * provider anew on every get().
 */
package com.almebex.android.domain.candidates.interactor.suggestion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetSuggestionsInteractor_Factory implements Factory<GetSuggestionsInteractor> {
  private final Provider<SuggestionsApi> suggestionsRepositoryProvider;

  public GetSuggestionsInteractor_Factory(
      Provider<SuggestionsApi> suggestionsRepositoryProvider) {
    this.suggestionsRepositoryProvider = suggestionsRepositoryProvider;
  }

  @Override
  public GetSuggestionsInteractor get() {
    // No instance is kept, so each call builds a new interactor with whatever the provider returns
    // at that moment.
    return newInstance(suggestionsRepositoryProvider.get());
  }

  public static GetSuggestionsInteractor_Factory create(
      Provider<SuggestionsApi> suggestionsRepositoryProvider) {
    return new GetSuggestionsInteractor_Factory(suggestionsRepositoryProvider);
  }

  /**
   * Builds the interactor directly from a given SuggestionsApi, bypassing providers.
   */
  public static GetSuggestionsInteractor newInstance(
      SuggestionsApi suggestionsRepository) {
    return new GetSuggestionsInteractor(suggestionsRepository);
  }
}
