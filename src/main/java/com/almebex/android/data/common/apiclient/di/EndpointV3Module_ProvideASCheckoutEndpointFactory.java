/*
 * Builds the V3Client-qualified AutonomousSelectionEndpoint from four provided inputs: an
 * OkHttpClient, a Gson converter factory, an EndpointConfig and a LogTracker. get resolves all
 * four providers and hands the values to the static provide method, which delegates to
 * EndpointV3Module.INSTANCE and rejects a null result. The providers are the only state kept
 * between calls.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.AutonomousSelectionEndpoint;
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
 * Empty scope metadata means the binding is unscoped, and the qualifier string records that it
 * belongs under V3Client.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvideASCheckoutEndpointFactory implements Factory<AutonomousSelectionEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideASCheckoutEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public AutonomousSelectionEndpoint get() {
    // Arguments are evaluated left to right, so the client provider is queried first and the log
    // tracker last. Every get makes a fresh call to the module.
    return provideASCheckoutEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  public static EndpointV3Module_ProvideASCheckoutEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideASCheckoutEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException, so
   * callers never receive null.
   */
  public static AutonomousSelectionEndpoint provideASCheckoutEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory, EndpointConfig config, LogTracker logTracker) {
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideASCheckoutEndpoint(client, gsonConverterFactory, config, logTracker));
  }
}
