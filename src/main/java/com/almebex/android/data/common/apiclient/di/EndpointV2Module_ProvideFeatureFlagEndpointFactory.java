/*
 * Dagger factory that yields a FeatureFlagEndpoint. Each get() resolves the OkHttpClient,
 * GsonConverterFactory and EndpointConfig providers and passes the values to
 * EndpointV2Module.provideFeatureFlagEndpoint, returning what the module builds as long as it is
 * not null.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.EndpointConfig;
import com.almebex.android.data.common.datasource.api.retrofit.featureflag.FeatureFlagEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EndpointV2Module_ProvideFeatureFlagEndpointFactory implements Factory<FeatureFlagEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  // Stored unresolved, so the config is read only when get() runs, not when create() constructs
  // the factory.
  private final Provider<EndpointConfig> configProvider;

  public EndpointV2Module_ProvideFeatureFlagEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FeatureFlagEndpoint get() {
    // Calls the module anew on each get(); nothing is kept between calls.
    return provideFeatureFlagEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get());
  }

  public static EndpointV2Module_ProvideFeatureFlagEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV2Module_ProvideFeatureFlagEndpointFactory(clientProvider, gsonProvider, configProvider);
  }

  // Throws instead of returning null when the module method yields null, so a null binding shows
  // up where it is requested.
  public static FeatureFlagEndpoint provideFeatureFlagEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config) {
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideFeatureFlagEndpoint(client, gson, config));
  }
}
