/*
 * Yields a RequiredDocumentsEndpoint for Dagger by passing an OkHttpClient, a Gson converter
 * factory, an EndpointConfig and a LogTracker to EndpointV3Module.INSTANCE. The constructor only
 * stores the four providers. get() resolves them and calls the static provideDocumentsEndpoint,
 * which guards against a null result. Because nothing is cached, every get() produces a new call
 * into the module.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents.RequiredDocumentsEndpoint;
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
 * Empty scope metadata leaves the binding uncached; the qualifier metadata records V3Client.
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
public final class EndpointV3Module_ProvideDocumentsEndpointFactory implements Factory<RequiredDocumentsEndpoint> {
  // The providers are held unresolved until get() is called.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideDocumentsEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  // The values are obtained in argument order (client, converter, config, tracker) and are not
  // kept after the call.
  @Override
  public RequiredDocumentsEndpoint get() {
    return provideDocumentsEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  // Static equivalent of the constructor, used when wiring the graph.
  public static EndpointV3Module_ProvideDocumentsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideDocumentsEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  // Can be called directly with resolved values. If the module returns null, a
  // NullPointerException is thrown instead of returning null.
  public static RequiredDocumentsEndpoint provideDocumentsEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config, LogTracker logTracker) {
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideDocumentsEndpoint(client, gson, config, logTracker));
  }
}
