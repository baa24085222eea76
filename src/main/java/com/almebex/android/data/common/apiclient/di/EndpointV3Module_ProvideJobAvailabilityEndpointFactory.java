/*
 * Supplies a JobAvailabilityEndpoint. Unlike the other endpoint factories, it takes no
 * ErrorsCallAdapterFactory and takes a LogTracker instead. get() resolves the client, the Gson
 * converter factory, the config and the tracker, in that order, and passes them to
 * EndpointV3Module.INSTANCE.provideJobAvailabilityEndpoint. The static method accepts those same
 * four values directly.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.availability.JobAvailabilityEndpoint;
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
 * V3Client is the only qualifier recorded, and with empty scope metadata each get() calls the
 * module anew.
 */
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@ScopeMetadata
public final class EndpointV3Module_ProvideJobAvailabilityEndpointFactory implements Factory<JobAvailabilityEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  /**
   * The tracker Provider takes the slot that the errors call adapter factory holds in the other
   * endpoint factories, and it comes last in every parameter list here.
   */
  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideJobAvailabilityEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public JobAvailabilityEndpoint get() {
    // The argument order here (client, gson, config, logTracker) must follow the static method's
    // signature, which differs from the sibling factories.
    return provideJobAvailabilityEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  public static EndpointV3Module_ProvideJobAvailabilityEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideJobAvailabilityEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static JobAvailabilityEndpoint provideJobAvailabilityEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config, LogTracker logTracker) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideJobAvailabilityEndpoint(client, gson, config, logTracker));
  }
}
