/*
 * Builds a ContractSigningEndpoint for Dagger from an OkHttpClient, a Gson converter factory, an
 * EndpointConfig and a LogTracker. get() resolves the four stored providers and hands their values
 * to the static provideContractSigningEndpoint. That method forwards them to
 * EndpointV3Module.INSTANCE and null-checks the result. The factory keeps no instance, so each
 * get() asks the module for a fresh endpoint.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning.ContractSigningEndpoint;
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
 * Empty scope metadata means no caching is applied to this binding; the qualifier metadata names
 * V3Client for it.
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
public final class EndpointV3Module_ProvideContractSigningEndpointFactory implements Factory<ContractSigningEndpoint> {
  // The providers are held unresolved; getting their values is deferred to each get() call.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideContractSigningEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  // Each provider is asked for its value in argument order: client, converter, config, then
  // tracker.
  @Override
  public ContractSigningEndpoint get() {
    return provideContractSigningEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  // Wiring entry point; it is equivalent to calling the constructor.
  public static EndpointV3Module_ProvideContractSigningEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideContractSigningEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  // A null from the module method is turned into a NullPointerException at this point, so a
  // binding that fails is reported where it is provided.
  public static ContractSigningEndpoint provideContractSigningEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config, LogTracker logTracker) {
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideContractSigningEndpoint(client, gson, config, logTracker));
  }
}
