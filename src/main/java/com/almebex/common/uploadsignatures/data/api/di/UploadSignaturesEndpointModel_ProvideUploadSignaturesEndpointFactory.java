/*
 * Supplies the UploadSignaturesEndpoint by delegating to provideUploadSignaturesEndpoint on the
 * UploadSignaturesEndpointModel singleton. get() resolves four providers (a converter factory, an
 * OkHttp client, an endpoint config and an Either call adapter factory) and forwards them
 * unchanged. The static method then rejects a null result. The annotations carry the SingleIn
 * scope and the Zeppelin qualifier name only as metadata, and this class does not act on them
 * itself.
 */
package com.almebex.common.uploadsignatures.data.api.di;

import com.almebex.common.uploadsignatures.data.api.UploadSignaturesEndpoint;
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
@QualifierMetadata("com.almebex.network.di.qualifier.Zeppelin")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadSignaturesEndpointModel_ProvideUploadSignaturesEndpointFactory implements Factory<UploadSignaturesEndpoint> {
  // The converter factory is the first argument here. The module method's order is converter,
  // client, config, adapter, so arguments must stay matched by position.
  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public UploadSignaturesEndpointModel_ProvideUploadSignaturesEndpointFactory(
      Provider<Converter.Factory> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public UploadSignaturesEndpoint get() {
    // Nothing is cached: each call resolves all four providers and asks the module for a new
    // endpoint.
    return provideUploadSignaturesEndpoint(gsonProvider.get(), clientProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static UploadSignaturesEndpointModel_ProvideUploadSignaturesEndpointFactory create(
      Provider<Converter.Factory> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new UploadSignaturesEndpointModel_ProvideUploadSignaturesEndpointFactory(gsonProvider, clientProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static UploadSignaturesEndpoint provideUploadSignaturesEndpoint(
      Converter.Factory gson, OkHttpClient client, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null endpoint.
    return Preconditions.checkNotNullFromProvides(UploadSignaturesEndpointModel.INSTANCE.provideUploadSignaturesEndpoint(gson, client, config, eitherCallAdapterFactory));
  }
}
