/*
 * Assembles an OkHttpClient from twelve dependencies by passing them to
 * NetworkModule.provideCustomClient. They are a base client, a Cache, an EventListener.Factory and
 * nine further objects, seven of them typed plainly as Interceptor. The constructor and create()
 * store one provider per dependency. get() resolves all twelve in a fixed order and forwards them
 * through the static method, which throws if the module yields null. Because seven providers share
 * one type, they are told apart only by their position in the argument lists.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.http.DeviceHeadersInterceptor;
import com.almebex.android.data.common.apiclient.http.InvalidationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideCustomClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * This field and six others below hold a Provider<Interceptor>. The compiler cannot catch two of
   * them being swapped, so their order must match the constructor, create() and
   * provideCustomClient parameter for parameter.
   */
  private final Provider<Interceptor> transparencyProvider;

  private final Provider<DeviceHeadersInterceptor> deviceHeadersProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<Interceptor> authProvider;

  private final Provider<Interceptor> basicAuthProvider;

  private final Provider<Interceptor> pandoraProvider;

  private final Provider<InvalidationInterceptor> invalidationInterceptorProvider;

  private final Provider<Interceptor> datadogProvider;

  private final Provider<Interceptor> firebaseInterceptorProvider;

  /**
   * OkHttp uses an EventListener.Factory to create one listener per call; this provider supplies
   * that factory for the module to install.
   */
  private final Provider<EventListener.Factory> eventListenerFactoryProvider;

  public NetworkModule_ProvideCustomClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<Cache> cacheProvider, Provider<Interceptor> transparencyProvider,
      Provider<DeviceHeadersInterceptor> deviceHeadersProvider,
      Provider<Interceptor> userAgentInterceptorProvider, Provider<Interceptor> authProvider,
      Provider<Interceptor> basicAuthProvider, Provider<Interceptor> pandoraProvider,
      Provider<InvalidationInterceptor> invalidationInterceptorProvider,
      Provider<Interceptor> datadogProvider, Provider<Interceptor> firebaseInterceptorProvider,
      Provider<EventListener.Factory> eventListenerFactoryProvider) {
    // These assignments only store providers. Nothing is resolved until get(), so a dependency
    // that is costly to build is not created just by constructing this factory.
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.transparencyProvider = transparencyProvider;
    this.deviceHeadersProvider = deviceHeadersProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.authProvider = authProvider;
    this.basicAuthProvider = basicAuthProvider;
    this.pandoraProvider = pandoraProvider;
    this.invalidationInterceptorProvider = invalidationInterceptorProvider;
    this.datadogProvider = datadogProvider;
    this.firebaseInterceptorProvider = firebaseInterceptorProvider;
    this.eventListenerFactoryProvider = eventListenerFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all twelve providers anew and lets the module build a client. Argument
    // position is the only link between a provider and its parameter: for example, the third
    // provider feeds transparencyInterceptor.
    return provideCustomClient(clientProvider.get(), cacheProvider.get(), transparencyProvider.get(), deviceHeadersProvider.get(), userAgentInterceptorProvider.get(), authProvider.get(), basicAuthProvider.get(), pandoraProvider.get(), invalidationInterceptorProvider.get(), datadogProvider.get(), firebaseInterceptorProvider.get(), eventListenerFactoryProvider.get());
  }

  /**
   * Takes the same twelve providers, in the same order, as the constructor and simply delegates to
   * it.
   */
  public static NetworkModule_ProvideCustomClientFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<Cache> cacheProvider, Provider<Interceptor> transparencyProvider,
      Provider<DeviceHeadersInterceptor> deviceHeadersProvider,
      Provider<Interceptor> userAgentInterceptorProvider, Provider<Interceptor> authProvider,
      Provider<Interceptor> basicAuthProvider, Provider<Interceptor> pandoraProvider,
      Provider<InvalidationInterceptor> invalidationInterceptorProvider,
      Provider<Interceptor> datadogProvider, Provider<Interceptor> firebaseInterceptorProvider,
      Provider<EventListener.Factory> eventListenerFactoryProvider) {
    return new NetworkModule_ProvideCustomClientFactory(clientProvider, cacheProvider, transparencyProvider, deviceHeadersProvider, userAgentInterceptorProvider, authProvider, basicAuthProvider, pandoraProvider, invalidationInterceptorProvider, datadogProvider, firebaseInterceptorProvider, eventListenerFactoryProvider);
  }

  public static OkHttpClient provideCustomClient(OkHttpClient client, Cache cache,
      Interceptor transparencyInterceptor, DeviceHeadersInterceptor deviceHeadersInterceptor,
      Interceptor userAgentInterceptor, Interceptor authInterceptor,
      Interceptor basicAuthInterceptor, Interceptor pandoraInterceptor,
      InvalidationInterceptor invalidationInterceptor, Interceptor datadogInterceptor,
      Interceptor firebaseInterceptor, EventListener.Factory eventListenerFactory) {
    // Throws NullPointerException if NetworkModule.provideCustomClient returns null, so get()
    // never returns a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCustomClient(client, cache, transparencyInterceptor, deviceHeadersInterceptor, userAgentInterceptor, authInterceptor, basicAuthInterceptor, pandoraInterceptor, invalidationInterceptor, datadogInterceptor, firebaseInterceptor, eventListenerFactory));
  }
}
