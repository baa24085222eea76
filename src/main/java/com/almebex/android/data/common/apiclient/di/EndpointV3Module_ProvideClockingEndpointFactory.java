/*
 * Provides the V3Client-qualified ClockingEndpoint from an OkHttpClient, a Gson converter factory,
 * an EndpointConfig and a LogTracker, each taken from its own provider. get resolves them on every
 * call and passes them through the static provide method to EndpointV3Module.INSTANCE, which must
 * not return null. Its inputs match those of the checkout bindings.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.ClockingEndpoint;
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
 * Unscoped binding, since the scope metadata is empty, registered under the V3Client qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvideClockingEndpointFactory implements Factory<ClockingEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideClockingEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public ClockingEndpoint get() {
    // Providers are queried in argument order, then the module builds a new result for this get.
    return provideClockingEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  /**
   * Stores the providers as given and calls none of them, so errors in their bindings surface only
   * when get runs.
   */
  public static EndpointV3Module_ProvideClockingEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideClockingEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static ClockingEndpoint provideClockingEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory, EndpointConfig config, LogTracker logTracker) {
    // checkNotNullFromProvides throws a NullPointerException rather than letting a null endpoint
    // through.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideClockingEndpoint(client, gsonConverterFactory, config, logTracker));
  }
}
