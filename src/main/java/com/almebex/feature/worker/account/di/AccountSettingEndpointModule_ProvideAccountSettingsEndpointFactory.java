/*
 * Supplies an AccountSettingsEndpoint by resolving four dependencies from their providers and
 * passing them to AccountSettingEndpointModule's provideAccountSettingsEndpoint. The dependencies
 * are an OkHttpClient, a Retrofit Converter.Factory, an EndpointConfig and an
 * EitherCallAdapterFactory. Nothing is resolved at construction; every call to get() asks each
 * provider again and then delegates to the static method. Callers can also use the static method
 * directly with ready-made arguments.
 */
package com.almebex.feature.worker.account.di;

import com.almebex.feature.worker.account.settings.data.AccountSettingsEndpoint;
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
 * The metadata records the SingleIn scope and the V3Client and KotlinxSerialization qualifiers. So
 * the graph must bind qualified instances for these inputs; an unqualified OkHttpClient or
 * Converter.Factory would not satisfy them.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountSettingEndpointModule_ProvideAccountSettingsEndpointFactory implements Factory<AccountSettingsEndpoint> {
  // HTTP client handed to the module when it builds the endpoint.
  public final Provider<OkHttpClient> clientProvider;

  // Retrofit converter factory used by the module for request and response bodies.
  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  // Call adapter factory the module receives alongside the converter.
  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public AccountSettingEndpointModule_ProvideAccountSettingsEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public AccountSettingsEndpoint get() {
    // Providers are read left to right in the module method's parameter order. Each get() repeats
    // all four lookups.
    return provideAccountSettingsEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static AccountSettingEndpointModule_ProvideAccountSettingsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    // Only wraps the four providers; nothing is resolved until get() is called.
    return new AccountSettingEndpointModule_ProvideAccountSettingsEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static AccountSettingsEndpoint provideAccountSettingsEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws if the module returns null, so a null endpoint never reaches
    // a consumer.
    return Preconditions.checkNotNullFromProvides(AccountSettingEndpointModule.INSTANCE.provideAccountSettingsEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
