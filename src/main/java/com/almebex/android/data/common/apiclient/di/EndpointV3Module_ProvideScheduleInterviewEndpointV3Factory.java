/*
 * Supplies the ScheduleInterviewEndpoint binding, which the module's
 * provideScheduleInterviewEndpointV3 builds from an HTTP client, a Gson converter factory, an
 * error call adapter factory and an endpoint config. The component wires in four providers through
 * create or the constructor. get resolves each provider once per call and forwards the results to
 * the static method, which makes the module call. Unlike the plain V3Client factories beside it,
 * its metadata lists two client qualifiers.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview.ScheduleInterviewEndpoint;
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
 * V3CacheClient and V3Client are both recorded as qualifiers on this provision's inputs, and the
 * class is unscoped.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3CacheClient",
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client"
})
@ScopeMetadata
public final class EndpointV3Module_ProvideScheduleInterviewEndpointV3Factory implements Factory<ScheduleInterviewEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideScheduleInterviewEndpointV3Factory(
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
    // If any provider throws, the module is not called and the exception propagates out of get.
    return provideScheduleInterviewEndpointV3(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideScheduleInterviewEndpointV3Factory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideScheduleInterviewEndpointV3Factory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static ScheduleInterviewEndpoint provideScheduleInterviewEndpointV3(
      OkHttpClient client, GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // A null result from the module raises a NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideScheduleInterviewEndpointV3(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
