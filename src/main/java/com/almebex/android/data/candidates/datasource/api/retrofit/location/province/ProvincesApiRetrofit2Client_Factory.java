/*
 * Supplies ProvincesApiRetrofit2Client instances for injection: create wraps a provider of the
 * endpoint, and each get call asks that provider for an endpoint and hands it to newInstance,
 * which calls the client constructor. No instance is kept here, so every get builds a fresh
 * client.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.province;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProvincesApiRetrofit2Client_Factory implements Factory<ProvincesApiRetrofit2Client> {
  // Held unresolved; the endpoint is fetched only when get runs, not when the factory is built.
  private final Provider<ProvincesEndpoint> endpointProvider;

  public ProvincesApiRetrofit2Client_Factory(Provider<ProvincesEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ProvincesApiRetrofit2Client get() {
    return newInstance(endpointProvider.get());
  }

  public static ProvincesApiRetrofit2Client_Factory create(
      Provider<ProvincesEndpoint> endpointProvider) {
    return new ProvincesApiRetrofit2Client_Factory(endpointProvider);
  }

  public static ProvincesApiRetrofit2Client newInstance(ProvincesEndpoint endpoint) {
    return new ProvincesApiRetrofit2Client(endpoint);
  }
}
