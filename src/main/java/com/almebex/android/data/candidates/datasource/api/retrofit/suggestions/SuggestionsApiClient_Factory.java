/*
 * Dagger factory for SuggestionsApiClient. get() resolves a SuggestionsEndpoint from the stored
 * provider and passes it to newInstance, which constructs the client.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.suggestions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestionsApiClient_Factory implements Factory<SuggestionsApiClient> {
  private final Provider<SuggestionsEndpoint> endpointProvider;

  public SuggestionsApiClient_Factory(Provider<SuggestionsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public SuggestionsApiClient get() {
    // Each call produces a new client; any sharing of the endpoint comes from its binding's scope.
    return newInstance(endpointProvider.get());
  }

  public static SuggestionsApiClient_Factory create(
      Provider<SuggestionsEndpoint> endpointProvider) {
    return new SuggestionsApiClient_Factory(endpointProvider);
  }

  public static SuggestionsApiClient newInstance(SuggestionsEndpoint endpoint) {
    return new SuggestionsApiClient(endpoint);
  }
}
