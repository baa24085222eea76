/*
 * Provides a JobSalaryInfoEndpoint by reading an OkHttp client, a Gson converter factory, an
 * endpoint config and a LogTracker from their providers and handing them to
 * EndpointV3Module.INSTANCE, which assembles the endpoint. The class holds only the four
 * providers; get resolves them per call and goes through the static provide method, which adds a
 * non-null check on the module's result. The dependency list matches the job rating and manual
 * check factories.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.salary.JobSalaryInfoEndpoint;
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
 * The client qualifier listed here names the binding the client provider must come from; the empty
 * scope means no caching in this factory.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvideJobSalaryInfoEndpointFactory implements Factory<JobSalaryInfoEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  /**
   * The tracker is passed straight through to the module, which decides how it is used.
   */
  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideJobSalaryInfoEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public JobSalaryInfoEndpoint get() {
    // Every call resolves all four providers again, in the order client, converter, config,
    // tracker.
    return provideJobSalaryInfoEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  public static EndpointV3Module_ProvideJobSalaryInfoEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideJobSalaryInfoEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static JobSalaryInfoEndpoint provideJobSalaryInfoEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config, LogTracker logTracker) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at the
    // provision site.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideJobSalaryInfoEndpoint(client, gson, config, logTracker));
  }
}
