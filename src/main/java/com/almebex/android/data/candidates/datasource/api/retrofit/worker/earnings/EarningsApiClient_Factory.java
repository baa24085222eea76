/*
 * Creates EarningsApiClient objects by passing an EarningsEndpoint, taken from a provider, to the
 * client constructor. create() stores the provider, and each get() resolves it anew and builds
 * another client through newInstance().
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EarningsApiClient_Factory implements Factory<EarningsApiClient> {
  private final Provider<EarningsEndpoint> endpointProvider;

  public EarningsApiClient_Factory(Provider<EarningsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public EarningsApiClient get() {
    return newInstance(endpointProvider.get());
  }

  public static EarningsApiClient_Factory create(Provider<EarningsEndpoint> endpointProvider) {
    return new EarningsApiClient_Factory(endpointProvider);
  }

  // Static entry point that needs an endpoint already in hand, so no provider lookup happens here.
  public static EarningsApiClient newInstance(EarningsEndpoint endpoint) {
    return new EarningsApiClient(endpoint);
  }
}
