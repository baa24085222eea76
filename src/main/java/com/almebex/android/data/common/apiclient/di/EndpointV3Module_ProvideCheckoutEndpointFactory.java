/*
 * Yields the V3Client-qualified CheckoutEndpoint by resolving an OkHttpClient, a Gson converter
 * factory, an EndpointConfig and a LogTracker and handing them to EndpointV3Module.INSTANCE. get
 * goes through the static provide method, so both routes apply the same null check. No instance is
 * kept between calls.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.CheckoutEndpoint;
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
 * Empty scope metadata means the binding is unscoped, and the qualifier string assigns it to
 * V3Client.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvideCheckoutEndpointFactory implements Factory<CheckoutEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideCheckoutEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public CheckoutEndpoint get() {
    // The four providers are called left to right, and a fresh module call follows on every get.
    return provideCheckoutEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  /**
   * Captures the providers without calling them, so nothing is resolved until get.
   */
  public static EndpointV3Module_ProvideCheckoutEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideCheckoutEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static CheckoutEndpoint provideCheckoutEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory, EndpointConfig config, LogTracker logTracker) {
    // A null module result triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideCheckoutEndpoint(client, gsonConverterFactory, config, logTracker));
  }
}
