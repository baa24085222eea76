/*
 * Dagger factory for SearchJobsApiClient. It holds a provider of SearchJobsEndpoint and, when
 * asked, resolves it and builds the client through newInstance.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchJobsApiClient_Factory implements Factory<SearchJobsApiClient> {
  private final Provider<SearchJobsEndpoint> endpointProvider;

  public SearchJobsApiClient_Factory(Provider<SearchJobsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public SearchJobsApiClient get() {
    // Constructs a fresh client per call, resolving the endpoint from the provider each time
    // rather than caching it.
    return newInstance(endpointProvider.get());
  }

  public static SearchJobsApiClient_Factory create(
      Provider<SearchJobsEndpoint> endpointProvider) {
    return new SearchJobsApiClient_Factory(endpointProvider);
  }

  public static SearchJobsApiClient newInstance(SearchJobsEndpoint endpoint) {
    return new SearchJobsApiClient(endpoint);
  }
}
