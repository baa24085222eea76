/*
 * Builds an OkHttpClient from a single Interceptor via NetworkModule.providesBasicClient. get()
 * resolves that interceptor on each call and forwards it through the static method, which rejects
 * a null result.
 */
package com.almebex.android.data.common.apiclient.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvidesBasicClientFactory implements Factory<OkHttpClient> {
  /**
   * Typed only as Provider<Interceptor>, so the caller of create() decides which interceptor goes
   * into the client.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  public NetworkModule_ProvidesBasicClientFactory(
      Provider<Interceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesBasicClient(loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesBasicClientFactory create(
      Provider<Interceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvidesBasicClientFactory(loggingInterceptorProvider);
  }

  public static OkHttpClient providesBasicClient(Interceptor loggingInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesBasicClient(loggingInterceptor));
  }
}
