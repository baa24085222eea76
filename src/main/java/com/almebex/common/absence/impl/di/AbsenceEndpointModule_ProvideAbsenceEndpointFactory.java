/*
 * Produces the AbsenceEndpoint for injection from four inputs: an HTTP client, a body converter
 * factory, endpoint configuration and an Either call adapter factory. get() resolves each provider
 * and passes the values to the static provideAbsenceEndpoint. That method delegates to the
 * module's shared INSTANCE and rejects a null result. The two qualifiers in the metadata pick
 * which of several bindings of the injected types the container feeds in.
 */
package com.almebex.common.absence.impl.di;

import com.almebex.common.absence.impl.endpoint.AbsenceEndpoint;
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
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsenceEndpointModule_ProvideAbsenceEndpointFactory implements Factory<AbsenceEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public AbsenceEndpointModule_ProvideAbsenceEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  // Providers are resolved in parameter order, from the client first to the adapter factory last.
  // The module is called again on each invocation, and nothing is cached here.
  @Override
  public AbsenceEndpoint get() {
    return provideAbsenceEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static AbsenceEndpointModule_ProvideAbsenceEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new AbsenceEndpointModule_ProvideAbsenceEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  // Static entry point for callers that already hold all four values. If the module returns null,
  // checkNotNullFromProvides throws NullPointerException instead of handing null to dependants.
  public static AbsenceEndpoint provideAbsenceEndpoint(OkHttpClient client, Converter.Factory converterFactory,
      EndpointConfig config, EitherCallAdapterFactory eitherCallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(AbsenceEndpointModule.INSTANCE.provideAbsenceEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
