/*
 * Provides AvailabilityEndpointCall through the module's provideAvailabilityEndpointDeprecated
 * method, built from an OkHttpClient, a Gson converter factory, an ErrorsCallAdapterFactory and an
 * EndpointConfig. A sibling binding in this package supplies AvailabilityEndpoint from a
 * LogTracker instead, so the two availability types are separate graph entries with different
 * inputs. get pulls each input from its provider and passes it through the static method to
 * EndpointV3Module.INSTANCE.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityEndpointCall;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;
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
 * Empty scope metadata leaves this binding unscoped, and the qualifier string files it under
 * V3Client.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvideAvailabilityEndpointDeprecatedFactory implements Factory<AvailabilityEndpointCall> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideAvailabilityEndpointDeprecatedFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AvailabilityEndpointCall get() {
    // The four providers are called in argument order, and a new module call happens on every get.
    return provideAvailabilityEndpointDeprecated(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  /**
   * Only stores the four providers and calls none of them, so nothing is built until get runs.
   */
  public static EndpointV3Module_ProvideAvailabilityEndpointDeprecatedFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideAvailabilityEndpointDeprecatedFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static AvailabilityEndpointCall provideAvailabilityEndpointDeprecated(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // A null return from the module is rejected with a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideAvailabilityEndpointDeprecated(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
