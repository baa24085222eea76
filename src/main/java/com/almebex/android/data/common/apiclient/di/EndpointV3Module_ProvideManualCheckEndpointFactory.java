/*
 * Builds a ManualChecksEndpoint for injection: get resolves an OkHttp client, a Gson converter
 * factory, an endpoint config and a LogTracker and lets EndpointV3Module.INSTANCE assemble the
 * endpoint. Only the providers are held, so nothing is created until get runs, and every call
 * resolves them again. The static provide method, callable on its own with ready values, wraps the
 * module call in a non-null check.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.manualchecks.ManualChecksEndpoint;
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
 * The single client qualifier identifies which client binding feeds this factory; the empty scope
 * means nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvideManualCheckEndpointFactory implements Factory<ManualChecksEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  /**
   * Carries the tracker that the module receives as its last argument, in place of an errors call
   * adapter factory.
   */
  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideManualCheckEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public ManualChecksEndpoint get() {
    // The module method is named provideManualCheckEndpoint while the return type is
    // ManualChecksEndpoint; the arguments follow its order client, converter, config, tracker.
    return provideManualCheckEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  public static EndpointV3Module_ProvideManualCheckEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideManualCheckEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static ManualChecksEndpoint provideManualCheckEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config, LogTracker logTracker) {
    // A null endpoint from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideManualCheckEndpoint(client, gson, config, logTracker));
  }
}
