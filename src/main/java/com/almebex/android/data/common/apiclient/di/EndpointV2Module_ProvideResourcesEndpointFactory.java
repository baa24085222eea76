/*
 * Supplies a ResourcesEndpoint: get takes a fresh value from each of the client, Gson converter,
 * error call adapter and endpoint configuration providers and hands them to
 * provideResourcesEndpoint, which asks EndpointV2Module.INSTANCE to build the endpoint and rejects
 * null. The providers are the only shared state, fixed at construction, and each get repeats the
 * whole chain rather than reusing an earlier result.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.resources.ResourcesEndpoint;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Both V2CacheClient and V2Client appear as qualifier metadata for the module method, and the
 * empty ScopeMetadata matches the absence of caching in get.
 */
@QualifierMetadata({
  "com.almebex.network.apiclient.v2.di.qualifier.V2CacheClient",
  "com.almebex.network.apiclient.v2.di.qualifier.V2Client"
})
@ScopeMetadata
@DaggerGenerated
public final class EndpointV2Module_ProvideResourcesEndpointFactory implements Factory<ResourcesEndpoint> {
  // The providers are kept rather than their values, so the four dependencies are resolved lazily,
  // one set per get call.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV2Module_ProvideResourcesEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ResourcesEndpoint get() {
    // If any provider throws, the module is never called and the exception reaches the caller of
    // get unchanged.
    return provideResourcesEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV2Module_ProvideResourcesEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    // The static create wraps the constructor and performs no extra checks, so null providers fail
    // later, at get time.
    return new EndpointV2Module_ProvideResourcesEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static ResourcesEndpoint provideResourcesEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // This also serves callers that already hold the four inputs, and it still refuses a null
    // endpoint by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideResourcesEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
