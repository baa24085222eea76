/*
 * Supplies a HintsEndpoint. get() reads the client, the Gson converter factory, the errors call
 * adapter factory and the endpoint config from their Providers. It hands them, in that order, to
 * EndpointV3Module.INSTANCE.provideHintsEndpoint. The constructor and create() only store the
 * Providers, and the static method can be called directly with ready values.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints.HintsEndpoint;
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
 * Only the V3Client qualifier is recorded, so at least one dependency must be bound under that
 * qualifier. With no scope, each get() goes back to the module.
 */
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@ScopeMetadata
public final class EndpointV3Module_ProvideHintsEndpointFactory implements Factory<HintsEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideHintsEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    // The constructor only stores the Providers and calls none of them, so their cost is deferred
    // to the first get().
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HintsEndpoint get() {
    // The dependencies are fetched fresh on each call and in the same order as the static method's
    // parameters.
    return provideHintsEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideHintsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideHintsEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static HintsEndpoint provideHintsEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // A null from the module becomes an immediate NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideHintsEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
