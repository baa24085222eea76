/*
 * Supplies an InterestRequestEndpoint. Four Providers are kept: client, Gson converter factory,
 * errors call adapter factory and endpoint config. get() resolves them in that order and forwards
 * them to EndpointV3Module.INSTANCE.provideInterestRequestEndpoint. The public static method takes
 * ready values for callers that do not go through a Provider, and it applies the same non-null
 * check.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobad.InterestRequestEndpoint;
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
 * Because V3Client is recorded as a qualifier, the matching dependency has to come from the
 * binding marked with it. There is no scope, so repeated get() calls each reach the module.
 */
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@ScopeMetadata
public final class EndpointV3Module_ProvideInterestRequestEndpointFactory implements Factory<InterestRequestEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  /**
   * The constructor keeps the Providers unresolved; nothing is built until get().
   */
  public EndpointV3Module_ProvideInterestRequestEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public InterestRequestEndpoint get() {
    // Every call pulls a value from each of the four Providers, so whatever those Providers return
    // per call is what the module receives.
    return provideInterestRequestEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideInterestRequestEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideInterestRequestEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static InterestRequestEndpoint provideInterestRequestEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // A null from the module is turned into a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideInterestRequestEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
