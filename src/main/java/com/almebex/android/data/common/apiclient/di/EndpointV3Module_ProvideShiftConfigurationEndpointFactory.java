/*
 * Creates the ShiftConfigurationEndpoint binding by calling the module's
 * provideShiftConfigurationEndpoint with an HTTP client, a Gson converter factory, an endpoint
 * config and a log tracker. Four providers come in through create or the constructor and are held
 * unchanged. get reads one value from each, in that order, and delegates to the static method. The
 * static method is the only place the module is called, so the get path and direct callers behave
 * alike.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.shifts.ShiftConfigurationEndpoint;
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
 * Inputs carry the V3Client qualifier, and the empty scope metadata means the component does not
 * memoize this binding on its own.
 */
@DaggerGenerated
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@ScopeMetadata
public final class EndpointV3Module_ProvideShiftConfigurationEndpointFactory implements Factory<ShiftConfigurationEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideShiftConfigurationEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public ShiftConfigurationEndpoint get() {
    // Each call fetches values from the providers again and reaches the module again.
    return provideShiftConfigurationEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  public static EndpointV3Module_ProvideShiftConfigurationEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideShiftConfigurationEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static ShiftConfigurationEndpoint provideShiftConfigurationEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory, EndpointConfig config, LogTracker logTracker) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideShiftConfigurationEndpoint(client, gsonConverterFactory, config, logTracker));
  }
}
