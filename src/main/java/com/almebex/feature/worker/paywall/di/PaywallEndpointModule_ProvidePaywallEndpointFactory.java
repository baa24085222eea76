/*
 * Builds the PaywallEndpoint from four inputs: an OkHttpClient, a Retrofit Converter.Factory, an
 * EndpointConfig and an EitherCallAdapterFactory. get() resolves the four providers and passes the
 * values to the static providePaywallEndpoint, which delegates to PaywallEndpointModule.INSTANCE
 * and rejects a null result. The scope metadata records SingleIn, and the qualifier metadata lists
 * V3Client and KotlinxSerialization, which pick the particular bindings the module asks for.
 * create() only stores the providers, so nothing is resolved until get() runs.
 */
package com.almebex.feature.worker.paywall.di;

import com.almebex.feature.worker.paywall.data.PaywallEndpoint;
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
public final class PaywallEndpointModule_ProvidePaywallEndpointFactory implements Factory<PaywallEndpoint> {
  // The four providers are kept unresolved, so a client, converter, config or adapter is only
  // requested when an endpoint is actually built.
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public PaywallEndpointModule_ProvidePaywallEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public PaywallEndpoint get() {
    // The providers are resolved again on every call and this class keeps no instance, so the
    // SingleIn scope recorded above is not enforced by get() itself.
    return providePaywallEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static PaywallEndpointModule_ProvidePaywallEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new PaywallEndpointModule_ProvidePaywallEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  // A component can call this static method directly with dependencies it has already resolved,
  // bypassing the stored providers.
  public static PaywallEndpoint providePaywallEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing endpoint fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(PaywallEndpointModule.INSTANCE.providePaywallEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
