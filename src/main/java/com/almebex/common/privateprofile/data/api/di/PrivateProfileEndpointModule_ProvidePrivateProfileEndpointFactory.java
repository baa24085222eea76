/*
 * Dagger factory that supplies PrivateProfileEndpoint by delegating to the module's INSTANCE. It
 * holds four providers: the HTTP client, the Gson converter factory, the error call adapter
 * factory and the endpoint config. get() resolves all four, in that order, on every call and
 * passes them to the static providePrivateProfileEndpoint, which rejects a null result from the
 * module.
 */
package com.almebex.common.privateprofile.data.api.di;

import com.almebex.common.privateprofile.data.api.PrivateProfileEndpoint;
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
 * The qualifier metadata records the two qualifier annotations that apply to this binding's
 * inputs.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
  "com.almebex.core.datacollection.di.qualifier.V3FormDeserializer"
})
@DaggerGenerated
public final class PrivateProfileEndpointModule_ProvidePrivateProfileEndpointFactory implements Factory<PrivateProfileEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> gsonProvider;

  public final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public PrivateProfileEndpointModule_ProvidePrivateProfileEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PrivateProfileEndpoint get() {
    // Each provider is queried anew on every call, so any reuse of client, converter or config is
    // decided by the providers, not here.
    return providePrivateProfileEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  // create only stores the providers; nothing is resolved until get() runs.
  public static PrivateProfileEndpointModule_ProvidePrivateProfileEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new PrivateProfileEndpointModule_ProvidePrivateProfileEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static PrivateProfileEndpoint providePrivateProfileEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null endpoint.
    return Preconditions.checkNotNullFromProvides(PrivateProfileEndpointModule.INSTANCE.providePrivateProfileEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
