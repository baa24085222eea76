/*
 * Delivers a FastHireEndpoint to Dagger by forwarding an OkHttpClient, a Gson converter factory,
 * an ErrorsCallAdapterFactory and an EndpointConfig to EndpointV3Module.INSTANCE. The four
 * providers are stored when the factory is built. get() resolves them and routes them through the
 * static provideFastHireEndpoint, which rejects a null from the module. There is no LogTracker
 * input, and no instance is cached, so repeated get() calls each reach the module.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire.FastHireEndpoint;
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
 * The binding is unscoped, and its qualifier metadata records V3Client.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EndpointV3Module_ProvideFastHireEndpointFactory implements Factory<FastHireEndpoint> {
  // Holding providers rather than values defers every lookup until get().
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideFastHireEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  // The providers are asked for values in argument order: client, converter, call adapter factory,
  // then config.
  @Override
  public FastHireEndpoint get() {
    return provideFastHireEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  // Only builds the factory around the providers; it resolves none of them.
  public static EndpointV3Module_ProvideFastHireEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideFastHireEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  // Usable directly with already-resolved inputs. A null from the module method is turned into a
  // NullPointerException here, so the failure shows at provision time.
  public static FastHireEndpoint provideFastHireEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideFastHireEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
