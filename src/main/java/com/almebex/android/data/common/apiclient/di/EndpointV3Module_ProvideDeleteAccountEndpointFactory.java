/*
 * Hands out a DeleteAccountEndpoint by delegating to EndpointV3Module.INSTANCE with an
 * OkHttpClient, a Gson converter factory, an EndpointConfig and a LogTracker. The four providers
 * are stored at construction. get() resolves them and passes the values through the static
 * provideDeleteAccountEndpoint, which null-checks what the module returns. With no caching in this
 * class, every get() goes back to the module.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount.DeleteAccountEndpoint;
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
 * The binding is unscoped, and its qualifier metadata names V3Client.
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
public final class EndpointV3Module_ProvideDeleteAccountEndpointFactory implements Factory<DeleteAccountEndpoint> {
  // The providers are kept as given; none is resolved before get().
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideDeleteAccountEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  // The providers are queried left to right in argument order: client, converter, config, tracker.
  @Override
  public DeleteAccountEndpoint get() {
    return provideDeleteAccountEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  // Same as the constructor; it is the static hook Dagger's wiring calls.
  public static EndpointV3Module_ProvideDeleteAccountEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideDeleteAccountEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  // Usable without a factory when the four values are already at hand. A null returned by the
  // module raises a NullPointerException here.
  public static DeleteAccountEndpoint provideDeleteAccountEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config, LogTracker logTracker) {
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideDeleteAccountEndpoint(client, gson, config, logTracker));
  }
}
