/*
 * Supplies a DriveEndpoint by passing an OkHttpClient, a Gson converter factory, an
 * ErrorsCallAdapterFactory and an EndpointConfig to EndpointV3Module.INSTANCE. Unlike the
 * tracker-based endpoints, this binding takes a call adapter factory and no LogTracker. get()
 * resolves the four providers and routes them through the static provideDriveEndpoint, which
 * null-checks the module's result. No instance is cached, so each get() calls the module again.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive.DriveEndpoint;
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
 * The binding is unscoped, and its qualifier metadata records V3Client.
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
public final class EndpointV3Module_ProvideDriveEndpointFactory implements Factory<DriveEndpoint> {
  // The providers are stored as given; none is resolved before get() runs.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideDriveEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  // Resolution follows argument order: client, converter, call adapter factory, then config. The
  // adapter factory comes third here, not last.
  @Override
  public DriveEndpoint get() {
    return provideDriveEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  // Only wraps the providers; it matches the constructor's parameter order.
  public static EndpointV3Module_ProvideDriveEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideDriveEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  // Callers can use this directly when the values are already resolved. A null from the module
  // becomes a NullPointerException at this point.
  public static DriveEndpoint provideDriveEndpoint(OkHttpClient client, GsonConverterFactory gson,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideDriveEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
