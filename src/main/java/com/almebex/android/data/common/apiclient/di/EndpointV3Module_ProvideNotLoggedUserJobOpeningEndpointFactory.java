/*
 * Creates NotLoggedUserJobOpeningEndpoint objects on request. The constructor and create() only
 * capture four providers. get() resolves the client, Gson converter factory, error call adapter
 * factory and config, in that order, hands them to the module method on EndpointV3Module.INSTANCE,
 * and wraps the result in a non-null check. Since no scope is declared and nothing is stored,
 * every get() makes a fresh module call.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.NotLoggedUserJobOpeningEndpoint;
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
public final class EndpointV3Module_ProvideNotLoggedUserJobOpeningEndpointFactory implements Factory<NotLoggedUserJobOpeningEndpoint> {
  // Holding a Provider rather than an OkHttpClient defers creating or fetching the client until an
  // endpoint is needed.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideNotLoggedUserJobOpeningEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotLoggedUserJobOpeningEndpoint get() {
    // If any provider throws, the module is never called and the exception reaches the caller of
    // get().
    return provideNotLoggedUserJobOpeningEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideNotLoggedUserJobOpeningEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    // create() does no validation; a null provider is stored and fails only later, in get().
    return new EndpointV3Module_ProvideNotLoggedUserJobOpeningEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static NotLoggedUserJobOpeningEndpoint provideNotLoggedUserJobOpeningEndpoint(
      OkHttpClient client, GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // Throws NullPointerException on a null module result, so the problem surfaces here at
    // injection time.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideNotLoggedUserJobOpeningEndpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
