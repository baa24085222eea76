/*
 * Supplies a LanguageEndpoint on demand: get reads an OkHttpClient, a GsonConverterFactory, an
 * ErrorsCallAdapterFactory and an EndpointConfig from four injected providers, then the static
 * provideLanguageEndpoint passes them to EndpointV2Module.INSTANCE and refuses a null result. The
 * class keeps no built endpoint, so each get call queries every provider again and asks the module
 * for a new one.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.LanguageEndpoint;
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
 * The qualifier and scope annotations are metadata only, and the empty scope fits the absence of
 * any caching below.
 */
@QualifierMetadata("com.almebex.network.apiclient.v2.di.qualifier.V2Client")
@ScopeMetadata
@DaggerGenerated
public final class EndpointV2Module_ProvideLanguageEndpointFactory implements Factory<LanguageEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV2Module_ProvideLanguageEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LanguageEndpoint get() {
    // Java evaluates these arguments left to right, so if the client provider throws, the other
    // three providers are never asked.
    return provideLanguageEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV2Module_ProvideLanguageEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV2Module_ProvideLanguageEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static LanguageEndpoint provideLanguageEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands out null.
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideLanguageEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
