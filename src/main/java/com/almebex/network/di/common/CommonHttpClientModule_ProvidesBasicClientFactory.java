/*
 * Provides the BasicClient-qualified OkHttpClient, which
 * CommonHttpClientModule.INSTANCE.providesBasicClient builds from a single Logging-qualified
 * interceptor. get() fetches that interceptor from its provider on each call and passes it on. The
 * static providesBasicClient lets a caller pass the interceptor directly and still rejects a null
 * client.
 */
package com.almebex.network.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({
    "com.almebex.network.di.qualifier.BasicClient",
    "com.almebex.network.logging.di.qualifier.Logging"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonHttpClientModule_ProvidesBasicClientFactory implements Factory<OkHttpClient> {
  public final Provider<Interceptor> loggingInterceptorProvider;

  public CommonHttpClientModule_ProvidesBasicClientFactory(
      Provider<Interceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The factory is unscoped, so every get() fetches the interceptor again and asks the module
    // for another client.
    return providesBasicClient(loggingInterceptorProvider.get());
  }

  public static CommonHttpClientModule_ProvidesBasicClientFactory create(
      Provider<Interceptor> loggingInterceptorProvider) {
    return new CommonHttpClientModule_ProvidesBasicClientFactory(loggingInterceptorProvider);
  }

  public static OkHttpClient providesBasicClient(Interceptor loggingInterceptor) {
    // Throws a NullPointerException if the module returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(CommonHttpClientModule.INSTANCE.providesBasicClient(loggingInterceptor));
  }
}
