/*
 * Supplies SignDocumentsEndpoint to Dagger by forwarding four dependencies (an OkHttpClient, a
 * Retrofit Converter.Factory, an EndpointConfig and an EitherCallAdapterFactory) to
 * providePersonalInfoEndpoint on the SignDocumentsEndpointModule singleton. get() resolves all
 * four providers in that fixed order on each call. The static providePersonalInfoEndpoint checks
 * the module's result before returning it, and create() wires the providers once.
 */
package com.almebex.common.signdocuments.data.api.di;

import com.almebex.common.signdocuments.data.api.SignDocumentsEndpoint;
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
public final class SignDocumentsEndpointModule_ProvidePersonalInfoEndpointFactory implements Factory<SignDocumentsEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public SignDocumentsEndpointModule_ProvidePersonalInfoEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public SignDocumentsEndpoint get() {
    // Argument order must match the module method: client, converter factory, config, then call
    // adapter factory. All four providers are resolved on every call, and nothing is cached
    // between calls.
    return providePersonalInfoEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static SignDocumentsEndpointModule_ProvidePersonalInfoEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new SignDocumentsEndpointModule_ProvidePersonalInfoEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static SignDocumentsEndpoint providePersonalInfoEndpoint(OkHttpClient client,
      Converter.Factory gsonConverterFactory, EndpointConfig endpointConfig,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing endpoint fails here at injection time instead of later at a call site.
    return Preconditions.checkNotNullFromProvides(SignDocumentsEndpointModule.INSTANCE.providePersonalInfoEndpoint(client, gsonConverterFactory, endpointConfig, eitherCallAdapterFactory));
  }
}
