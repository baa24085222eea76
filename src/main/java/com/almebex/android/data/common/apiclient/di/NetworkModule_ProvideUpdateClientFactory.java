/*
 * Supplies an OkHttpClient built by NetworkModule.provideUpdateClient from a base client, an
 * ApiV2HeaderInterceptor, a plain Interceptor and a MinVersionErrorLogInterceptor. The constructor
 * or create() stores the providers, and they are resolved only inside get(). get() passes the four
 * values, in order, to the static method, which throws when the module yields null.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.http.ApiV2HeaderInterceptor;
import com.almebex.android.data.common.apiclient.http.MinVersionErrorLogInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideUpdateClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiV2HeaderInterceptor> headerInterceptorProvider;

  /**
   * This is the only provider here typed as plain Interceptor. Whatever Provider<Interceptor> the
   * caller of create() passes fills this slot, and the type alone does not say which interceptor
   * that is.
   */
  private final Provider<Interceptor> unauthorizedProvider;

  private final Provider<MinVersionErrorLogInterceptor> errorInterceptorProvider;

  public NetworkModule_ProvideUpdateClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<ApiV2HeaderInterceptor> headerInterceptorProvider,
      Provider<Interceptor> unauthorizedProvider,
      Provider<MinVersionErrorLogInterceptor> errorInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.unauthorizedProvider = unauthorizedProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all four providers anew before the module builds the client.
    return provideUpdateClient(clientProvider.get(), headerInterceptorProvider.get(), unauthorizedProvider.get(), errorInterceptorProvider.get());
  }

  public static NetworkModule_ProvideUpdateClientFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<ApiV2HeaderInterceptor> headerInterceptorProvider,
      Provider<Interceptor> unauthorizedProvider,
      Provider<MinVersionErrorLogInterceptor> errorInterceptorProvider) {
    return new NetworkModule_ProvideUpdateClientFactory(clientProvider, headerInterceptorProvider, unauthorizedProvider, errorInterceptorProvider);
  }

  public static OkHttpClient provideUpdateClient(OkHttpClient client,
      ApiV2HeaderInterceptor headerInterceptor, Interceptor unauthorizedInterceptor,
      MinVersionErrorLogInterceptor errorInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUpdateClient(client, headerInterceptor, unauthorizedInterceptor, errorInterceptor));
  }
}
