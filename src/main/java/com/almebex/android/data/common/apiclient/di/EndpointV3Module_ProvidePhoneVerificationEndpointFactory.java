/*
 * Turns four dependencies (an OkHttpClient, a GsonConverterFactory, an ErrorsCallAdapterFactory
 * and an EndpointConfig) into a PhoneVerificationEndpoint by calling the matching method on
 * EndpointV3Module.INSTANCE. get() is the usual path: it resolves the providers saved by the
 * constructor or create() and forwards their values to the static provide method, which adds a
 * non-null check. Nothing is cached, so each get() runs the module method again.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone.PhoneVerificationEndpoint;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointV3Module_ProvidePhoneVerificationEndpointFactory implements Factory<PhoneVerificationEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  // The constructor does no checks and no resolution; a null provider passed here fails only when
  // get() calls it.
  public EndpointV3Module_ProvidePhoneVerificationEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PhoneVerificationEndpoint get() {
    // Providers resolve left to right, so a failure in an earlier one stops the later ones from
    // being called.
    return providePhoneVerificationEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvidePhoneVerificationEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvidePhoneVerificationEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static PhoneVerificationEndpoint providePhoneVerificationEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // Enforces a non-null endpoint by throwing NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.providePhoneVerificationEndpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
