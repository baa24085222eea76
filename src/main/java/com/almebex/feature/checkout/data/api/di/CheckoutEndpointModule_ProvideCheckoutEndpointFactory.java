/*
 * Exposes the CheckoutEndpoint built by CheckoutEndpointModule to Dagger. It gathers an
 * OkHttpClient, a converter factory, the endpoint config and an Either call adapter factory from
 * four providers, then delegates to the module's INSTANCE. The metadata records a SingleIn scope
 * and the V3Client qualifier. This class itself caches nothing, so each get() calls the module
 * again.
 */
package com.almebex.feature.checkout.data.api.di;

import com.almebex.feature.checkout.data.api.CheckoutEndpoint;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutEndpointModule_ProvideCheckoutEndpointFactory implements Factory<CheckoutEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  // This field is typed as Retrofit's general Converter.Factory, so the converter that arrives
  // depends on the binding the component supplies for that type.
  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public CheckoutEndpointModule_ProvideCheckoutEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public CheckoutEndpoint get() {
    // Providers are resolved in parameter order, from the client first to the adapter factory
    // last, before the module method runs.
    return provideCheckoutEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static CheckoutEndpointModule_ProvideCheckoutEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new CheckoutEndpointModule_ProvideCheckoutEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static CheckoutEndpoint provideCheckoutEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never receives a null endpoint. The module method must therefore always return an
    // instance.
    return Preconditions.checkNotNullFromProvides(CheckoutEndpointModule.INSTANCE.provideCheckoutEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
