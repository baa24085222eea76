/*
 * Supplies the DriveEndpoint to the dependency graph by taking an HTTP client, a converter
 * factory, an endpoint configuration and an EitherCallAdapterFactory from four providers and
 * passing them to DriveEndpointModule.INSTANCE.provideDriveEndpoint. The work follows a fixed
 * path: create() stores the providers, get() resolves them, and the static provideDriveEndpoint()
 * builds the endpoint and checks it for null.
 */
package com.almebex.common.drive.data.api.di;

import com.almebex.common.drive.data.api.DriveEndpoint;
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class DriveEndpointModule_ProvideDriveEndpointFactory implements Factory<DriveEndpoint> {
  /**
   * Every provider is read again on each get() call, and the factory keeps no built endpoint, so
   * any single-instance reuse that the scope implies must come from outside this class.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public DriveEndpointModule_ProvideDriveEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> gsonProvider, Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public DriveEndpoint get() {
    // Java evaluates the arguments left to right, so the client provider runs first and the
    // call-adapter provider runs last.
    return provideDriveEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static DriveEndpointModule_ProvideDriveEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new DriveEndpointModule_ProvideDriveEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static DriveEndpoint provideDriveEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // If the module method returns null, a NullPointerException is thrown here and the null never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(DriveEndpointModule.INSTANCE.provideDriveEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
