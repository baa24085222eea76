/*
 * Assembles the V3Client-qualified ApplicationsEndpoint from an OkHttpClient, a Gson converter
 * factory, an ErrorsCallAdapterFactory and an EndpointConfig, each read from its own provider. get
 * resolves the providers on every call and routes the values through the static provide method to
 * EndpointV3Module.INSTANCE. Unlike the checkout and clocking bindings in this package, this one
 * takes an ErrorsCallAdapterFactory instead of a LogTracker.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.ApplicationsEndpoint;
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
 * Unscoped binding (empty scope metadata) registered under the V3Client qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvideApplicationsEndpointFactory implements Factory<ApplicationsEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  /**
   * This provider is resolved again on each get, so only the scope of its own binding decides
   * whether endpoints share one adapter factory instance.
   */
  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideApplicationsEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ApplicationsEndpoint get() {
    // All four providers are queried left to right, then the module is invoked. Any reuse of
    // objects therefore comes only from how the providers' own bindings are scoped.
    return provideApplicationsEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideApplicationsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideApplicationsEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static ApplicationsEndpoint provideApplicationsEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point, not later at the call site.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideApplicationsEndpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
