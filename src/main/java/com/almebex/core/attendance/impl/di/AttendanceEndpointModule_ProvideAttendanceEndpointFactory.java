/*
 * Dagger factory for the Retrofit AttendanceEndpoint. It gathers an OkHttpClient, a
 * Converter.Factory, an EndpointConfig and an EitherCallAdapterFactory, then passes them to
 * AttendanceEndpointModule.provideAttendanceEndpoint. get reads the four providers in parameter
 * order and delegates to the static method, which throws when the module returns null. create only
 * stores the providers, so no network object is built until get is called, and the SingleIn
 * metadata records that the endpoint is scoped.
 */
package com.almebex.core.attendance.impl.di;

import com.almebex.core.attendance.impl.endpoint.AttendanceEndpoint;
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
@DaggerGenerated
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceEndpointModule_ProvideAttendanceEndpointFactory implements Factory<AttendanceEndpoint> {
  // The V3Client and KotlinxSerialization qualifiers in the class metadata tell the component
  // which of several same-typed bindings to inject into these providers.
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  // Carries the endpoint settings the module applies when it builds the Retrofit instance.
  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public AttendanceEndpointModule_ProvideAttendanceEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public AttendanceEndpoint get() {
    // All four providers are resolved before the module is invoked, so if any provider fails, no
    // endpoint is built at all.
    return provideAttendanceEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static AttendanceEndpointModule_ProvideAttendanceEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new AttendanceEndpointModule_ProvideAttendanceEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static AttendanceEndpoint provideAttendanceEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // Unlike the data source factories, the module result is checked, so a null endpoint fails
    // here at injection with a clear error instead of at the first request.
    return Preconditions.checkNotNullFromProvides(AttendanceEndpointModule.INSTANCE.provideAttendanceEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
