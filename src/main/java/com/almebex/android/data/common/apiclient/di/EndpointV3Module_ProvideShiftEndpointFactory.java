/*
 * Yields the ShiftEndpoint binding: the module's provideShiftEndpoint receives an HTTP client, a
 * Gson converter factory, an endpoint config and a log tracker. The component passes four
 * providers to create or the constructor. get resolves them left to right and calls the static
 * method, which in turn calls the module.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift.ShiftEndpoint;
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
 * The V3Client qualifier is recorded for the inputs, and no scope applies.
 */
@DaggerGenerated
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@ScopeMetadata
public final class EndpointV3Module_ProvideShiftEndpointFactory implements Factory<ShiftEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideShiftEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public ShiftEndpoint get() {
    // No result is kept between calls, so repeated get calls repeat the module call.
    return provideShiftEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  public static EndpointV3Module_ProvideShiftEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideShiftEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static ShiftEndpoint provideShiftEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory, EndpointConfig config, LogTracker logTracker) {
    // Callers that already hold the four values can use this without providers. A null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideShiftEndpoint(client, gsonConverterFactory, config, logTracker));
  }
}
