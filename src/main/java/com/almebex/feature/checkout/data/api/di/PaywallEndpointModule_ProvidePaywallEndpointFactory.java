/*
 * Exposes the PaywallEndpoint built by PaywallEndpointModule to Dagger. It pulls an OkHttpClient,
 * a Retrofit converter factory, the endpoint config and an Either call adapter factory from four
 * providers and passes them to the module's INSTANCE. The metadata lists a SingleIn scope and two
 * qualifiers, V3Client and KotlinxSerialization, so some of these dependencies come from qualified
 * bindings rather than plain ones. Each get() calls the module anew, because this class keeps no
 * instance between calls.
 */
package com.almebex.feature.checkout.data.api.di;

import com.almebex.feature.checkout.data.api.PaywallEndpoint;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaywallEndpointModule_ProvidePaywallEndpointFactory implements Factory<PaywallEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public PaywallEndpointModule_ProvidePaywallEndpointFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public PaywallEndpoint get() {
    // The four providers are asked in parameter order, and all of them are asked before the module
    // builds anything. A failure in any one of them aborts the whole call.
    return providePaywallEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static PaywallEndpointModule_ProvidePaywallEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new PaywallEndpointModule_ProvidePaywallEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  // Because this method is static, a component can build the endpoint from values it already holds
  // without first creating a factory object.
  public static PaywallEndpoint providePaywallEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // consumers of the endpoint.
    return Preconditions.checkNotNullFromProvides(PaywallEndpointModule.INSTANCE.providePaywallEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
