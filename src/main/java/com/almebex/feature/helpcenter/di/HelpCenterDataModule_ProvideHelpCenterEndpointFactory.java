/*
 * Supplies HelpCenterEndpoint by passing four dependencies to
 * HelpCenterDataModule.provideHelpCenterEndpoint: an OkHttpClient, a Retrofit Converter.Factory,
 * an EndpointConfig and an EitherCallAdapterFactory. The module instance is held directly, while
 * the other inputs come from providers read on every get. The result goes through a non-null check
 * before it is returned, so a module method that yields null fails here rather than later where
 * the endpoint is used.
 */
package com.almebex.feature.helpcenter.di;

import com.almebex.feature.helpcenter.data.remote.HelpCenterEndpoint;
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
 * Lists the qualifiers carried by this factory's inputs. Those inputs are matched against these
 * qualified bindings rather than against plain bindings of the same type.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
public final class HelpCenterDataModule_ProvideHelpCenterEndpointFactory implements Factory<HelpCenterEndpoint> {
  // Held as an instance rather than a provider, because provideHelpCenterEndpoint is called on it
  // as an instance method.
  public final HelpCenterDataModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public HelpCenterDataModule_ProvideHelpCenterEndpointFactory(HelpCenterDataModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public HelpCenterEndpoint get() {
    // Each provider is read on every call, in parameter order, and the module method runs again
    // each time this method runs.
    return provideHelpCenterEndpoint(module, clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static HelpCenterDataModule_ProvideHelpCenterEndpointFactory create(
      HelpCenterDataModule module, Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new HelpCenterDataModule_ProvideHelpCenterEndpointFactory(module, clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static HelpCenterEndpoint provideHelpCenterEndpoint(HelpCenterDataModule module,
      OkHttpClient client, Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // endpoint never reaches callers.
    return Preconditions.checkNotNullFromProvides(module.provideHelpCenterEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
