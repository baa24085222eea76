/*
 * Supplies an AttributesQuestionsEndpoint whenever the injection graph asks for one. Each get()
 * call pulls an OkHttpClient, a Gson converter factory, an endpoint configuration and a log
 * tracker from the four stored providers. It hands them to the module singleton's
 * providesJobExperienceEndpoint and rejects a null result. The static create method and the public
 * constructor wire the same providers, and the static provides method lets a caller build the
 * endpoint straight from instances it already has.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes.AttributesQuestionsEndpoint;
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
 * The qualifier metadata names V3Client, so the client that feeds this binding is the one marked
 * with that qualifier rather than any OkHttpClient. No scope is recorded, and this class keeps no
 * instance, so every get() calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvidesJobExperienceEndpointFactory implements Factory<AttributesQuestionsEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvidesJobExperienceEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public AttributesQuestionsEndpoint get() {
    // Java evaluates arguments left to right, so the providers are queried in the order client,
    // gson, config, log tracker on every call, and none of their results are kept between calls.
    return providesJobExperienceEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  public static EndpointV3Module_ProvidesJobExperienceEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvidesJobExperienceEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static AttributesQuestionsEndpoint providesJobExperienceEndpoint(
      OkHttpClient client, GsonConverterFactory gson, EndpointConfig config,
      LogTracker logTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing endpoint fails here at injection time rather than later at its first request.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.providesJobExperienceEndpoint(client, gson, config, logTracker));
  }
}
