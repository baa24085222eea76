/*
 * Supplies a LeavesEndpoint by taking an OkHttp client, a Gson converter factory, an errors call
 * adapter factory and an endpoint config from their providers and passing them to
 * EndpointV3Module.INSTANCE, which builds it. The factory is a thin wrapper: constructor and
 * create just store the providers, and get resolves them and calls the static provide method,
 * which throws if the module yields null. It shares its dependency list and single client
 * qualifier with the jobs endpoint factory.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.LeavesEndpoint;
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
 * With no recorded scope the factory keeps no instance, so each request for a LeavesEndpoint
 * reaches the module method.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvideLeavesEndpointFactory implements Factory<LeavesEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  /**
   * Resolved last in get, it is the fourth parameter of provideLeavesEndpoint.
   */
  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideLeavesEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LeavesEndpoint get() {
    // No provider value is cached between calls, so a provider returning different objects over
    // time yields endpoints built from those newer values.
    return provideLeavesEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideLeavesEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideLeavesEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static LeavesEndpoint provideLeavesEndpoint(OkHttpClient client, GsonConverterFactory gson,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // checkNotNullFromProvides guarantees a non-null LeavesEndpoint or a NullPointerException,
    // never a null injection.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideLeavesEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
