/*
 * Creates a ProvincesEndpoint each time get is called: the four stored providers are asked in
 * argument order for the HTTP client, the Gson converter factory, the errors call adapter factory
 * and the endpoint configuration, and provideProvincesEndpoint hands these to
 * EndpointV2Module.INSTANCE. A null result from the module becomes a NullPointerException, and
 * because no instance is retained, every call produces a separate endpoint object from the module.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.location.province.ProvincesEndpoint;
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
 * The V2Client qualifier is recorded metadata, and the bare scope annotation matches the unscoped,
 * uncached behaviour of get.
 */
@QualifierMetadata("com.almebex.network.apiclient.v2.di.qualifier.V2Client")
@ScopeMetadata
@DaggerGenerated
public final class EndpointV2Module_ProvideProvincesEndpointFactory implements Factory<ProvincesEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  /**
   * The constructor stores the providers without calling them, so building this factory triggers
   * no network or configuration setup.
   */
  public EndpointV2Module_ProvideProvincesEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ProvincesEndpoint get() {
    return provideProvincesEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV2Module_ProvideProvincesEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV2Module_ProvideProvincesEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static ProvincesEndpoint provideProvincesEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // The null check wraps the module call, so a broken module method fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideProvincesEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
