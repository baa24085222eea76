/*
 * Supplies the CandidateEndpoint by delegating to provideCandidateEndpoint on the
 * CandidateEndpointModule singleton. get collects an OkHttpClient, a Retrofit Converter.Factory,
 * an EndpointConfig and an EitherCallAdapterFactory from their providers in that order. The static
 * provideCandidateEndpoint forwards these values to the module. The module's result then passes
 * through Preconditions.checkNotNullFromProvides, which throws a NullPointerException when the
 * result is null, so callers never receive a null endpoint.
 */
package com.almebex.candidateprofile.impl.datasource.api.di;

import com.almebex.candidateprofile.impl.datasource.api.CandidateEndpoint;
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * The V4Client qualifier picks which of several bindings of a shared type this endpoint receives.
 * The SingleIn scope is carried here only as metadata.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v1.di.qualifier.V4Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CandidateEndpointModule_ProvideCandidateEndpointFactory implements Factory<CandidateEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  // The field name says gson, but the field holds a general Retrofit Converter.Factory, and the
  // value injected is whatever the graph binds for that type.
  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public CandidateEndpointModule_ProvideCandidateEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public CandidateEndpoint get() {
    return provideCandidateEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static CandidateEndpointModule_ProvideCandidateEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new CandidateEndpointModule_ProvideCandidateEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static CandidateEndpoint provideCandidateEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config, EitherCallAdapterFactory eitherCaf) {
    // INSTANCE is the one module object, so no module instance has to be injected into this
    // factory before the call.
    return Preconditions.checkNotNullFromProvides(CandidateEndpointModule.INSTANCE.provideCandidateEndpoint(client, gson, config, eitherCaf));
  }
}
