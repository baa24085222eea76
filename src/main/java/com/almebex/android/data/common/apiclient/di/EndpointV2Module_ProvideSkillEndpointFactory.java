/*
 * Builds a SkillEndpoint per request: get gathers a client, a Gson converter factory, an
 * ErrorsCallAdapterFactory and an EndpointConfig from the stored providers and passes them to
 * provideSkillEndpoint, which calls EndpointV2Module.INSTANCE and throws if the result is null.
 * Holding nothing but providers means no endpoint survives between calls, so every get yields a
 * newly built instance from the module.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.SkillEndpoint;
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
 * The V2Client qualifier and the empty scope are metadata, and the empty scope agrees with the
 * absence of any caching in this class.
 */
@QualifierMetadata("com.almebex.network.apiclient.v2.di.qualifier.V2Client")
@ScopeMetadata
@DaggerGenerated
public final class EndpointV2Module_ProvideSkillEndpointFactory implements Factory<SkillEndpoint> {
  /**
   * Keeping the providers defers creation of the client and the other inputs until get is actually
   * called.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV2Module_ProvideSkillEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SkillEndpoint get() {
    // The arguments are evaluated left to right, so a failure in an earlier provider skips the
    // later ones and the module call.
    return provideSkillEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV2Module_ProvideSkillEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV2Module_ProvideSkillEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static SkillEndpoint provideSkillEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // A null from the module causes a NullPointerException here, keeping null out of any injected
    // SkillEndpoint.
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideSkillEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
