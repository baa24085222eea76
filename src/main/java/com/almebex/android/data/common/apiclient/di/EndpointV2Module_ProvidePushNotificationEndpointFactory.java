/*
 * Yields a PushNotificationEndpoint through Dagger's Factory contract: get pulls one value from
 * each of the four providers, namely the OkHttpClient, GsonConverterFactory,
 * ErrorsCallAdapterFactory and EndpointConfig, and routes them through
 * providePushNotificationEndpoint to EndpointV2Module.INSTANCE. The module's return value is
 * checked for null before it leaves the class, and since nothing is cached, two get calls mean two
 * module invocations.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.push.PushNotificationEndpoint;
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
 * The V2Client name is stored as qualifier metadata for the module method and is not read by
 * anything in this class.
 */
@QualifierMetadata("com.almebex.network.apiclient.v2.di.qualifier.V2Client")
@ScopeMetadata
@DaggerGenerated
public final class EndpointV2Module_ProvidePushNotificationEndpointFactory implements Factory<PushNotificationEndpoint> {
  /**
   * All four fields are set once in the constructor and never reassigned, so the same providers
   * serve every later get.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV2Module_ProvidePushNotificationEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PushNotificationEndpoint get() {
    // The argument order must match the static method's parameter order (client, gson, error
    // adapter factory, config), because the client, gson and error adapter factory parameters have
    // distinct types and a swap would not compile.
    return providePushNotificationEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV2Module_ProvidePushNotificationEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    // The static creator forwards the providers unchanged to the constructor.
    return new EndpointV2Module_ProvidePushNotificationEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static PushNotificationEndpoint providePushNotificationEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // A null endpoint from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.providePushNotificationEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
