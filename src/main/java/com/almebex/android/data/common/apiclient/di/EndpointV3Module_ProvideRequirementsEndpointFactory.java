/*
 * Produces the RequirementsEndpoint binding by passing an HTTP client, a Gson converter factory,
 * an endpoint config and a log tracker to the module's provideRequirementsEndpoint. The component
 * hands in four providers through create or the constructor, and get pulls one value from each, in
 * that order, before calling the static method. Callers that already hold the values can use that
 * static method directly and skip the providers.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.RequirementsEndpoint;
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
 * Two qualifiers are recorded for the inputs, V3Client and DocumentsVerificationDeserializer, so
 * the graph must have qualified bindings rather than plain ones. No scope is set.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.android.common.internal.di.DocumentsVerificationDeserializer"
})
@ScopeMetadata
public final class EndpointV3Module_ProvideRequirementsEndpointFactory implements Factory<RequirementsEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideRequirementsEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public RequirementsEndpoint get() {
    // Nothing is cached, so every call goes back to the module and to each provider.
    return provideRequirementsEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  public static EndpointV3Module_ProvideRequirementsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideRequirementsEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static RequirementsEndpoint provideRequirementsEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory, EndpointConfig config, LogTracker logTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideRequirementsEndpoint(client, gsonConverterFactory, config, logTracker));
  }
}
