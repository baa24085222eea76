/*
 * Gives the dependency graph a MissingInfoEndpoint by resolving an OkHttp client, a Gson converter
 * factory, an errors call adapter factory and an endpoint config, then delegating construction to
 * EndpointV3Module.INSTANCE. Like the killer question factory, it records both the client
 * qualifier and a form deserializer qualifier, so its providers must come from bindings carrying
 * those qualifiers. Creation stores providers only; each get resolves them afresh and passes
 * through the static method that rejects a null result.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.MissingInfoEndpoint;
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
 * The two recorded qualifiers must stay in step with the qualifiers on the module method's
 * parameters.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.core.datacollection.di.qualifier.V3FormDeserializer"
})
@DaggerGenerated
public final class EndpointV3Module_ProvideMissingInfoEndpointFactory implements Factory<MissingInfoEndpoint> {
  // Held as a provider so resolution happens on each get call; a null provider only surfaces as an
  // exception at that point.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideMissingInfoEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MissingInfoEndpoint get() {
    // All four providers are read per call, in the order client, converter, call adapter factory,
    // config.
    return provideMissingInfoEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideMissingInfoEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideMissingInfoEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static MissingInfoEndpoint provideMissingInfoEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // checkNotNullFromProvides throws a NullPointerException for a null module result, so callers
    // always receive a real endpoint.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideMissingInfoEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
