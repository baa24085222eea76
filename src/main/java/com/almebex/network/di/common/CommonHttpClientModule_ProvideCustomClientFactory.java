/*
 * Builds a customised OkHttpClient for Dagger. Each get() takes one value from every one of its
 * eleven providers and passes them, in a fixed order, to
 * CommonHttpClientModule.INSTANCE.provideCustomClient, which assembles the client. The providers
 * are stored at construction and only read afterwards, so the factory holds no other state.
 * Callers that already hold the dependencies can use the static provideCustomClient instead of the
 * providers, and a null result is still rejected.
 */
package com.almebex.network.di.common;

import com.almebex.network.auth.DeviceHeadersInterceptor;
import com.almebex.network.invalidation.InvalidationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Several parameters share the type Interceptor and differ only by qualifier, so the graph picks
 * which interceptor lands in each slot from the qualifiers listed here, not from the type.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.network.di.qualifier.JTBaseClient",
    "com.almebex.network.di.qualifier.BasicClient",
    "com.almebex.network.di.qualifier.UserAgent",
    "com.almebex.network.di.qualifier.Auth",
    "com.almebex.network.devcloud.di.qualifier.DevCloudAuth",
    "com.almebex.network.logging.di.qualifier.Chucker",
    "com.almebex.network.performance.di.qualifier.FirebasePerformance",
    "com.almebex.network.tracing.di.qualifier.DatadogTracing"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonHttpClientModule_ProvideCustomClientFactory implements Factory<OkHttpClient> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<DeviceHeadersInterceptor> deviceHeadersProvider;

  // Seven of these fields have the type Provider<Interceptor>, so the compiler would not catch two
  // of them being swapped. The constructor, create, get and provideCustomClient must all keep the
  // same parameter order.
  public final Provider<Interceptor> userAgentInterceptorProvider;

  public final Provider<Interceptor> authProvider;

  public final Provider<Interceptor> devCloudAuthProvider;

  public final Provider<Interceptor> chuckerProvider;

  public final Provider<InvalidationInterceptor> invalidationInterceptorProvider;

  public final Provider<Interceptor> firebaseInterceptorProvider;

  public final Provider<EventListener.Factory> eventListenerFactoryProvider;

  public final Provider<Interceptor> datadogTracingInterceptorProvider;

  // Only stores the providers and does not call them, so no dependency is built until get() runs.
  public CommonHttpClientModule_ProvideCustomClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<Cache> cacheProvider, Provider<DeviceHeadersInterceptor> deviceHeadersProvider,
      Provider<Interceptor> userAgentInterceptorProvider, Provider<Interceptor> authProvider,
      Provider<Interceptor> devCloudAuthProvider, Provider<Interceptor> chuckerProvider,
      Provider<InvalidationInterceptor> invalidationInterceptorProvider,
      Provider<Interceptor> firebaseInterceptorProvider,
      Provider<EventListener.Factory> eventListenerFactoryProvider,
      Provider<Interceptor> datadogTracingInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.deviceHeadersProvider = deviceHeadersProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.authProvider = authProvider;
    this.devCloudAuthProvider = devCloudAuthProvider;
    this.chuckerProvider = chuckerProvider;
    this.invalidationInterceptorProvider = invalidationInterceptorProvider;
    this.firebaseInterceptorProvider = firebaseInterceptorProvider;
    this.eventListenerFactoryProvider = eventListenerFactoryProvider;
    this.datadogTracingInterceptorProvider = datadogTracingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from clientProvider to datadogTracingInterceptorProvider. If one of them throws, the later
    // ones are never called. The factory has no scope, so each call repeats the whole sequence and
    // asks the module for a client again.
    return provideCustomClient(clientProvider.get(), cacheProvider.get(), deviceHeadersProvider.get(), userAgentInterceptorProvider.get(), authProvider.get(), devCloudAuthProvider.get(), chuckerProvider.get(), invalidationInterceptorProvider.get(), firebaseInterceptorProvider.get(), eventListenerFactoryProvider.get(), datadogTracingInterceptorProvider.get());
  }

  // Returns a new factory on every call. It cannot share one instance the way the no-argument
  // factories do, because each factory holds its own providers.
  public static CommonHttpClientModule_ProvideCustomClientFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Cache> cacheProvider,
      Provider<DeviceHeadersInterceptor> deviceHeadersProvider,
      Provider<Interceptor> userAgentInterceptorProvider, Provider<Interceptor> authProvider,
      Provider<Interceptor> devCloudAuthProvider, Provider<Interceptor> chuckerProvider,
      Provider<InvalidationInterceptor> invalidationInterceptorProvider,
      Provider<Interceptor> firebaseInterceptorProvider,
      Provider<EventListener.Factory> eventListenerFactoryProvider,
      Provider<Interceptor> datadogTracingInterceptorProvider) {
    return new CommonHttpClientModule_ProvideCustomClientFactory(clientProvider, cacheProvider, deviceHeadersProvider, userAgentInterceptorProvider, authProvider, devCloudAuthProvider, chuckerProvider, invalidationInterceptorProvider, firebaseInterceptorProvider, eventListenerFactoryProvider, datadogTracingInterceptorProvider);
  }

  public static OkHttpClient provideCustomClient(OkHttpClient client, Cache cache,
      DeviceHeadersInterceptor deviceHeaders, Interceptor userAgentInterceptor, Interceptor auth,
      Interceptor devCloudAuth, Interceptor chucker,
      InvalidationInterceptor invalidationInterceptor, Interceptor firebaseInterceptor,
      EventListener.Factory eventListenerFactory, Interceptor datadogTracingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null client.
    return Preconditions.checkNotNullFromProvides(CommonHttpClientModule.INSTANCE.provideCustomClient(client, cache, deviceHeaders, userAgentInterceptor, auth, devCloudAuth, chucker, invalidationInterceptor, firebaseInterceptor, eventListenerFactory, datadogTracingInterceptor));
  }
}
