/*
 * Builds the ShiftsEndpoint binding by forwarding an HTTP client, a Gson converter factory, an
 * error call adapter factory and an endpoint config to the module's provideShiftsEndpoint. The
 * Dagger component gets an instance from create, which just calls the constructor with the same
 * four providers. get then asks each provider for a value, in field order, and calls the static
 * method, where the module is invoked.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts.ShiftsEndpoint;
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
 * The recorded metadata gives a V3Client qualifier on the inputs and no scope.
 */
@DaggerGenerated
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@ScopeMetadata
public final class EndpointV3Module_ProvideShiftsEndpointFactory implements Factory<ShiftsEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideShiftsEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ShiftsEndpoint get() {
    // Because arguments are evaluated left to right, the client provider is asked first and the
    // config provider last. An exception from any provider stops the rest.
    return provideShiftsEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideShiftsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideShiftsEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static ShiftsEndpoint provideShiftsEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // checkNotNullFromProvides raises a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideShiftsEndpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
