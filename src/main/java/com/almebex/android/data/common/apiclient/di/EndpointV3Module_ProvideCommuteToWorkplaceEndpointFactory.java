/*
 * Supplies a CommuteToWorkplaceEndpoint to Dagger. The factory keeps four providers, resolves them
 * on each request and passes the values to EndpointV3Module.INSTANCE. Control runs from get()
 * through the static provideCommuteToWorkplaceEndpoint, which callers can also use directly with
 * values they already hold. The module's result is checked for null before it is returned. Nothing
 * is cached here, so every get() builds through the module again.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute.CommuteToWorkplaceEndpoint;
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
 * The empty scope metadata marks the binding as unscoped, and the qualifier metadata records the
 * V3Client qualifier tied to this binding.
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
public final class EndpointV3Module_ProvideCommuteToWorkplaceEndpointFactory implements Factory<CommuteToWorkplaceEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideCommuteToWorkplaceEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  // Java evaluates arguments left to right, so on each call the client, converter, config and
  // tracker providers are queried in that order.
  @Override
  public CommuteToWorkplaceEndpoint get() {
    return provideCommuteToWorkplaceEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  // Only wraps the providers; none of them is resolved until get() runs.
  public static EndpointV3Module_ProvideCommuteToWorkplaceEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideCommuteToWorkplaceEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  // If the module returns null, this throws a NullPointerException here, instead of failing later
  // when the endpoint is first used.
  public static CommuteToWorkplaceEndpoint provideCommuteToWorkplaceEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config, LogTracker logTracker) {
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideCommuteToWorkplaceEndpoint(client, gson, config, logTracker));
  }
}
