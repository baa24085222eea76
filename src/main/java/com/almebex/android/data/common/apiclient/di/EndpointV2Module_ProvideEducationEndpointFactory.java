/*
 * Provides EducationEndpoint instances to a Dagger graph. get() fetches an OkHttpClient, a
 * GsonConverterFactory, an ErrorsCallAdapterFactory and an EndpointConfig from the stored
 * providers. It routes them through the static provideEducationEndpoint to
 * EndpointV2Module.INSTANCE, then null-checks what comes back. The static method can also be
 * called directly by code that already has the four values.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EducationEndpoint;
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
 * This binding is unscoped, so the module is invoked on every get(). Only the V2Client qualifier
 * is recorded for the module method's client parameter.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v2.di.qualifier.V2Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointV2Module_ProvideEducationEndpointFactory implements Factory<EducationEndpoint> {
  // Storing providers means each dependency is looked up afresh on every get() call.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV2Module_ProvideEducationEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EducationEndpoint get() {
    // The four provider calls happen left to right. A failure in any of them means
    // EducationEndpoint is never built.
    return provideEducationEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV2Module_ProvideEducationEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    // This is the component's entry point. It wraps the providers and performs no lookups.
    return new EndpointV2Module_ProvideEducationEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static EducationEndpoint provideEducationEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // A null from the module causes a NullPointerException rather than a null being returned to
    // the graph.
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideEducationEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
