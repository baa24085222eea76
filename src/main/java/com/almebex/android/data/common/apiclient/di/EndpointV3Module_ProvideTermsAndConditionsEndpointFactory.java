/*
 * Supplies the TermsAndConditionsEndpoint binding by feeding an HTTP client, a Gson converter
 * factory, an error call adapter factory and an endpoint config into the module's
 * provideTermsAndConditionsEndpoint. The component creates this factory through create with four
 * providers. get resolves those providers on each call and delegates to the static method. The
 * static method makes the module call, so the get path and direct calls behave the same.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.terms.TermsAndConditionsEndpoint;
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

/**
 * The metadata records the V3Client qualifier for the inputs and no scope, so any reuse of the
 * endpoint has to come from outside this class.
 */
@DaggerGenerated
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@ScopeMetadata
public final class EndpointV3Module_ProvideTermsAndConditionsEndpointFactory implements Factory<TermsAndConditionsEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideTermsAndConditionsEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TermsAndConditionsEndpoint get() {
    // Provider values are taken left to right; if one throws, the later ones are never asked.
    return provideTermsAndConditionsEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideTermsAndConditionsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideTermsAndConditionsEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static TermsAndConditionsEndpoint provideTermsAndConditionsEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideTermsAndConditionsEndpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
