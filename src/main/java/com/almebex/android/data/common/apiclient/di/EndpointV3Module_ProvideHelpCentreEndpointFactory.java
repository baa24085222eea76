/*
 * Supplies a HelpCentreEndpoint to Dagger. It keeps one Provider for each of four dependencies. On
 * each get() it pulls an OkHttpClient, a GsonConverterFactory, an ErrorsCallAdapterFactory and an
 * EndpointConfig, and passes them in that order to
 * EndpointV3Module.INSTANCE.provideHelpCentreEndpoint. The static provideHelpCentreEndpoint does
 * the same with values already in hand and skips the Provider layer.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.HelpCentreEndpoint;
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
 * Two qualifiers are recorded here, so some of these dependencies must come from bindings marked
 * with them rather than from unqualified ones. The empty ScopeMetadata means this factory caches
 * nothing, and every get() calls the module again.
 */
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.android.common.internal.di.V3FaqDeserializer"
})
@DaggerGenerated
@ScopeMetadata
public final class EndpointV3Module_ProvideHelpCentreEndpointFactory implements Factory<HelpCentreEndpoint> {
  // None of the four Providers is read until get() runs, so building this factory creates no
  // client, converter or config by itself.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideHelpCentreEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HelpCentreEndpoint get() {
    // All four Providers are asked again on every call, so a Provider that makes fresh objects
    // will do so for each endpoint requested.
    return provideHelpCentreEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideHelpCentreEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideHelpCentreEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static HelpCentreEndpoint provideHelpCentreEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideHelpCentreEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
