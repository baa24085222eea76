/*
 * Supplies PreferredAvailabilityEndpoint to the graph. On each get() the factory resolves its
 * OkHttpClient, GsonConverterFactory, ErrorsCallAdapterFactory and EndpointConfig providers. It
 * passes them to the module method on EndpointV3Module.INSTANCE through its static provide helper,
 * which rejects a null result. create() and the constructor only store the providers, so no
 * endpoint exists until get() is first called.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability.PreferredAvailabilityEndpoint;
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
 * Dagger reads the unscoped marker and the V3Client qualifier entry for this binding; neither
 * makes this class cache an endpoint.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointV3Module_ProvidePreferredAvailabilityEndpointFactory implements Factory<PreferredAvailabilityEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvidePreferredAvailabilityEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PreferredAvailabilityEndpoint get() {
    // Every get() calls all four providers and the module again; the factory keeps no earlier
    // endpoint.
    return providePreferredAvailabilityEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvidePreferredAvailabilityEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvidePreferredAvailabilityEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static PreferredAvailabilityEndpoint providePreferredAvailabilityEndpoint(
      OkHttpClient client, GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // NullPointerException is thrown here if the module returns null, so callers never receive a
    // null endpoint.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.providePreferredAvailabilityEndpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
