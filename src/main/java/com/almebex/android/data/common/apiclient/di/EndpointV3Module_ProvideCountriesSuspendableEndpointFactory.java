/*
 * Provides a CountriesEndpoint through EndpointV3Module.INSTANCE, taking an OkHttpClient, a Gson
 * converter factory, an EndpointConfig and a LogTracker. Dagger calls create() once to wrap the
 * providers. Each later get() resolves all four providers and routes the values through the static
 * provideCountriesSuspendableEndpoint. That method rejects a null result. No instance is retained,
 * so repeated get() calls each reach the module.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesEndpoint;
import com.almebex.android.tracking.LogTracker;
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
 * The binding carries no scope, and its qualifier metadata records V3Client.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EndpointV3Module_ProvideCountriesSuspendableEndpointFactory implements Factory<CountriesEndpoint> {
  // The stored providers are not resolved at construction time, only inside get().
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideCountriesSuspendableEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  // Argument evaluation order fixes the resolution order: client, converter, config, then tracker.
  @Override
  public CountriesEndpoint get() {
    return provideCountriesSuspendableEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  // Only wraps the providers, exactly as the constructor does.
  public static EndpointV3Module_ProvideCountriesSuspendableEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideCountriesSuspendableEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  // Callers that already hold resolved values can use this directly and skip the factory. The
  // result is checked so that a null from the module fails with a NullPointerException.
  public static CountriesEndpoint provideCountriesSuspendableEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config, LogTracker logTracker) {
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideCountriesSuspendableEndpoint(client, gson, config, logTracker));
  }
}
