/*
 * Produces an OkHttpClient for V4 calls by combining a base client with an ApiV4HeaderInterceptor
 * through NetworkModule's provideApiV4Client. get() resolves the client and then the interceptor
 * on each call and returns the module's result after a null check. This V4Client-qualified client
 * is the one the V4 endpoint factories ask for.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.http.ApiV4HeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * V4Client and JTBaseClient both appear because an OkHttpClient goes in and another comes out, and
 * the qualifiers are what prevent the binding from depending on itself.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.common.internal.di.V4Client",
    "com.almebex.network.di.qualifier.JTBaseClient"
})
@DaggerGenerated
public final class NetworkModule_ProvideApiV4ClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiV4HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideApiV4ClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<ApiV4HeaderInterceptor> headerInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are consulted on every call, so this factory holds no client of its own
    // between requests.
    return provideApiV4Client(clientProvider.get(), headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApiV4ClientFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<ApiV4HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideApiV4ClientFactory(clientProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideApiV4Client(OkHttpClient client,
      ApiV4HeaderInterceptor headersInterceptor) {
    // A null from the module becomes a NullPointerException here rather than an unusable client
    // being handed to the endpoints built on top of it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiV4Client(client, headersInterceptor));
  }
}
