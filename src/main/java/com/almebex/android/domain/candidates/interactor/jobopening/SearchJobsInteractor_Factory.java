/*
 * Dagger factory for SearchJobsInteractor: create wraps a SearchJobsApi provider, and get()
 * resolves it on every call and builds a new interactor via newInstance, the same constructor path
 * callers use with an API in hand.
 */
package com.almebex.android.domain.candidates.interactor.jobopening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchJobsInteractor_Factory implements Factory<SearchJobsInteractor> {
  private final Provider<SearchJobsApi> searchApiProvider;

  public SearchJobsInteractor_Factory(Provider<SearchJobsApi> searchApiProvider) {
    this.searchApiProvider = searchApiProvider;
  }

  @Override
  public SearchJobsInteractor get() {
    return newInstance(searchApiProvider.get());
  }

  public static SearchJobsInteractor_Factory create(
      Provider<SearchJobsApi> searchApiProvider) {
    return new SearchJobsInteractor_Factory(searchApiProvider);
  }

  public static SearchJobsInteractor newInstance(SearchJobsApi api) {
    return new SearchJobsInteractor(api);
  }
}
