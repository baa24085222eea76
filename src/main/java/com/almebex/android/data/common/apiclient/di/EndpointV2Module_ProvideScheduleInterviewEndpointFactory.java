/*
 * Returns a ScheduleInterviewEndpoint each time get is invoked: the four providers are queried
 * left to right for an OkHttpClient, a GsonConverterFactory, an ErrorsCallAdapterFactory and an
 * EndpointConfig, and those values reach EndpointV2Module.INSTANCE through
 * provideScheduleInterviewEndpoint. The module's output must be non-null or an exception is
 * thrown, and because the class stores only providers, callers that need one shared endpoint must
 * get that from a scope outside this factory.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.scheduleinterview.ScheduleInterviewEndpoint;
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
 * V2CacheClient and V2Client are listed as qualifier metadata for the module method, and neither
 * is consulted when get runs.
 */
@QualifierMetadata({
  "com.almebex.network.apiclient.v2.di.qualifier.V2CacheClient",
  "com.almebex.network.apiclient.v2.di.qualifier.V2Client"
})
@ScopeMetadata
@DaggerGenerated
public final class EndpointV2Module_ProvideScheduleInterviewEndpointFactory implements Factory<ScheduleInterviewEndpoint> {
  // The fields are final and assigned only in the constructor, so an instance can be shared,
  // though each provider's own behaviour decides what its get returns.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV2Module_ProvideScheduleInterviewEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ScheduleInterviewEndpoint get() {
    // The whole chain is evaluated on every call, so four provider lookups plus one module call
    // happen per requested endpoint.
    return provideScheduleInterviewEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV2Module_ProvideScheduleInterviewEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    // This is a plain pass-through to the constructor, giving callers a static way to build the
    // factory from the same four providers.
    return new EndpointV2Module_ProvideScheduleInterviewEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static ScheduleInterviewEndpoint provideScheduleInterviewEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideScheduleInterviewEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
