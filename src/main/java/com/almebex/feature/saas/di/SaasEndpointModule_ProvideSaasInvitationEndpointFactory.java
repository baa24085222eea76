/*
 * Supplies a SaasInvitationEndpoint from the same four kinds of input as the SaasEndpoint factory:
 * an HTTP client, a converter factory, an endpoint configuration and an Either call adapter
 * factory. Each get pulls values from the providers and passes them to
 * SaasEndpointModule.INSTANCE.provideSaasInvitationEndpoint. The metadata carries the SingleIn
 * scope and the V3Client and KotlinxSerialization qualifiers, which pick among several bindings of
 * the client and converter types.
 */
package com.almebex.feature.saas.di;

import com.almebex.feature.saas.invitation.data.SaasInvitationEndpoint;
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
public final class SaasEndpointModule_ProvideSaasInvitationEndpointFactory implements Factory<SaasInvitationEndpoint> {
  // Each provider field is set once in the constructor and read again on every get, so swapping a
  // provider means building a new factory.
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public SaasEndpointModule_ProvideSaasInvitationEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public SaasInvitationEndpoint get() {
    return provideSaasInvitationEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  // Only stores the providers and requests no input until get runs. Constructing the factory
  // therefore creates no client, converter or configuration.
  public static SaasEndpointModule_ProvideSaasInvitationEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new SaasEndpointModule_ProvideSaasInvitationEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  // Calls the module method with inputs the caller already holds. checkNotNullFromProvides rejects
  // a null result with a NullPointerException, so callers can rely on getting a non-null
  // invitation endpoint.
  public static SaasInvitationEndpoint provideSaasInvitationEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(SaasEndpointModule.INSTANCE.provideSaasInvitationEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
