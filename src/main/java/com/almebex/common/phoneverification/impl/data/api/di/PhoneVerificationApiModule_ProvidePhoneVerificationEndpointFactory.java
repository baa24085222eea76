/*
 * Builds the PhoneVerificationEndpoint for a Dagger graph by delegating to the singleton
 * PhoneVerificationApiModule.INSTANCE. The factory holds four providers, for an OkHttpClient, a
 * Retrofit Converter.Factory, an ErrorsCallAdapterFactory and an EndpointConfig. get resolves all
 * four in that order and passes them to providePhoneVerificationEndpoint, which calls the module
 * and rejects a null result. No endpoint is kept between calls, so this class itself does nothing
 * to give the SingleIn scope in ScopeMetadata a single shared instance.
 */
package com.almebex.common.phoneverification.impl.data.api.di;

import com.almebex.common.phoneverification.impl.data.api.PhoneVerificationEndpoint;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;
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
    "rawtypes"
})
public final class PhoneVerificationApiModule_ProvidePhoneVerificationEndpointFactory implements Factory<PhoneVerificationEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  // Named gson but typed as the general Retrofit Converter.Factory, so whatever converter factory
  // the graph binds for that type is passed on.
  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public PhoneVerificationApiModule_ProvidePhoneVerificationEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PhoneVerificationEndpoint get() {
    // Each get asks every provider again, so dependencies are resolved at call time rather than
    // when the factory is created.
    return providePhoneVerificationEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static PhoneVerificationApiModule_ProvidePhoneVerificationEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new PhoneVerificationApiModule_ProvidePhoneVerificationEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static PhoneVerificationEndpoint providePhoneVerificationEndpoint(
      OkHttpClient client, Converter.Factory gson,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null endpoint never reaches the graph.
    return Preconditions.checkNotNullFromProvides(PhoneVerificationApiModule.INSTANCE.providePhoneVerificationEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
