/*
 * Supplies the SalaryAdvancesEndpoint to the dependency graph by delegating to the singleton
 * SalaryAdvancesEndpointModule.INSTANCE. Four providers are held: an OkHttpClient, a
 * Converter.Factory, an EndpointConfig and an EitherCallAdapterFactory. get() resolves all four in
 * that order and passes them to the static providePersonalInfoEndpoint, which calls the module and
 * rejects a null result.
 */
package com.almebex.common.money.impl.data.api.di;

import com.almebex.common.money.impl.data.api.SalaryAdvancesEndpoint;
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

/**
 * The metadata records the SingleIn scope and the V3Client and KotlinxSerialization qualifiers.
 * The factory itself holds no cached instance, so whether there is one endpoint per scope depends
 * on how the graph wraps this factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
public final class SalaryAdvancesEndpointModule_ProvidePersonalInfoEndpointFactory implements Factory<SalaryAdvancesEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public SalaryAdvancesEndpointModule_ProvidePersonalInfoEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public SalaryAdvancesEndpoint get() {
    // All providers are resolved before the module runs, so an exception from any of them prevents
    // the endpoint from being built.
    return providePersonalInfoEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static SalaryAdvancesEndpointModule_ProvidePersonalInfoEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new SalaryAdvancesEndpointModule_ProvidePersonalInfoEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static SalaryAdvancesEndpoint providePersonalInfoEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null is never handed into the graph.
    return Preconditions.checkNotNullFromProvides(SalaryAdvancesEndpointModule.INSTANCE.providePersonalInfoEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
