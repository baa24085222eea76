/*
 * Creates the V3Client-qualified AvailabilityEndpoint by resolving an OkHttpClient, a Gson
 * converter factory, an EndpointConfig and a LogTracker, then delegating to
 * EndpointV3Module.INSTANCE through the static provide method. Each get repeats the whole
 * resolution, because this class holds nothing but the providers.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityEndpoint;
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
 * Unscoped binding, since the scope metadata is empty, with the V3Client qualifier recorded.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvideAvailabilityEndpointFactory implements Factory<AvailabilityEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  /**
   * The LogTracker takes the place of the ErrorsCallAdapterFactory that the deprecated
   * availability binding receives.
   */
  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideAvailabilityEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public AvailabilityEndpoint get() {
    // Evaluation runs left to right: client, converter, config, then tracker, followed by one
    // module call per get.
    return provideAvailabilityEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  public static EndpointV3Module_ProvideAvailabilityEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideAvailabilityEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module hands back null.
   */
  public static AvailabilityEndpoint provideAvailabilityEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory, EndpointConfig config, LogTracker logTracker) {
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideAvailabilityEndpoint(client, gsonConverterFactory, config, logTracker));
  }
}
