/*
 * Builds CandidateMediaEndpoint objects for a Dagger graph. get() pulls an OkHttpClient, a
 * GsonConverterFactory, an ErrorsCallAdapterFactory and an EndpointConfig from the four stored
 * providers, then passes them through the static provideCandidateMediaEndpoint to
 * EndpointV2Module.INSTANCE. The module's result is null-checked before it is returned. The
 * factory keeps no state apart from those provider references.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateMediaEndpoint;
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
 * The empty scope metadata marks this binding as unscoped, so each call to get() builds an
 * endpoint anew. The qualifier list names two client qualifiers, V2CacheClient and V2Client, which
 * tag the module method's parameters and steer which client bindings the component supplies.
 */
@ScopeMetadata
@QualifierMetadata({"com.almebex.network.apiclient.v2.di.qualifier.V2CacheClient", "com.almebex.network.apiclient.v2.di.qualifier.V2Client"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointV2Module_ProvideCandidateMediaEndpointFactory implements Factory<CandidateMediaEndpoint> {
  // Providers are stored rather than values, so no dependency is resolved until get() runs.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV2Module_ProvideCandidateMediaEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CandidateMediaEndpoint get() {
    // Arguments are evaluated left to right, so the client is fetched first. An exception from any
    // provider stops the call before the module is reached.
    return provideCandidateMediaEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV2Module_ProvideCandidateMediaEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    // This is the static entry point the component uses. It only wraps the four providers and
    // resolves nothing.
    return new EndpointV2Module_ProvideCandidateMediaEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static CandidateMediaEndpoint provideCandidateMediaEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out a null endpoint.
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideCandidateMediaEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
