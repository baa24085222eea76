/*
 * Supplies a SaasEndpoint by gathering an HTTP client, a converter factory, an endpoint
 * configuration and an Either call adapter factory from four providers. It hands these to
 * SaasEndpointModule.INSTANCE to build the endpoint. The metadata annotations record the SingleIn
 * scope of the binding and the V3Client and KotlinxSerialization qualifiers on its inputs. Those
 * qualifiers select between several bindings of the same client and converter types.
 */
package com.almebex.feature.saas.di;

import com.almebex.feature.saas.switcher.data.SaasEndpoint;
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
public final class SaasEndpointModule_ProvideSaasEndpointFactory implements Factory<SaasEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public SaasEndpointModule_ProvideSaasEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  // Reads all four providers in argument order and passes the results straight to the static
  // provide method. This factory keeps no result of its own, so every get asks the module again.
  @Override
  public SaasEndpoint get() {
    return provideSaasEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static SaasEndpointModule_ProvideSaasEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new SaasEndpointModule_ProvideSaasEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  // Lets callers that already hold the four inputs reach the module method directly.
  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
  // endpoint never leaves this method.
  public static SaasEndpoint provideSaasEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(SaasEndpointModule.INSTANCE.provideSaasEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
