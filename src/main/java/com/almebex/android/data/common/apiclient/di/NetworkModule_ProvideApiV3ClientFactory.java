/*
 * Assembles an OkHttpClient from a base client, an ApiV3HeaderInterceptor, a plain Interceptor and
 * an ErrorLogV3Interceptor, passing them to NetworkModule.provideApiV3Client. Providers are stored
 * at construction. Each get() resolves all four in declared order and delegates to the static
 * method, which rejects a null client. No result is kept, so each get() yields whatever the module
 * builds from the providers' current values.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.http.ApiV3HeaderInterceptor;
import com.almebex.android.data.common.apiclient.http.ErrorLogV3Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideApiV3ClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiV3HeaderInterceptor> headerInterceptorProvider;

  /**
   * Declared as a bare Interceptor, so the instance that fills this slot is decided by the
   * component's wiring. The parameter name unauthorizedInterceptor below is its only label in this
   * code.
   */
  private final Provider<Interceptor> unauthorizedProvider;

  private final Provider<ErrorLogV3Interceptor> errorInterceptorProvider;

  public NetworkModule_ProvideApiV3ClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<ApiV3HeaderInterceptor> headerInterceptorProvider,
      Provider<Interceptor> unauthorizedProvider,
      Provider<ErrorLogV3Interceptor> errorInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.unauthorizedProvider = unauthorizedProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The four resolved values are passed in the same positions as provideApiV3Client's
    // parameters. The two typed interceptors cannot be swapped without a compile error, but the
    // bare Interceptor slot has no such guard.
    return provideApiV3Client(clientProvider.get(), headerInterceptorProvider.get(), unauthorizedProvider.get(), errorInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApiV3ClientFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<ApiV3HeaderInterceptor> headerInterceptorProvider,
      Provider<Interceptor> unauthorizedProvider,
      Provider<ErrorLogV3Interceptor> errorInterceptorProvider) {
    return new NetworkModule_ProvideApiV3ClientFactory(clientProvider, headerInterceptorProvider, unauthorizedProvider, errorInterceptorProvider);
  }

  public static OkHttpClient provideApiV3Client(OkHttpClient client,
      ApiV3HeaderInterceptor apiV3HeaderInterceptor, Interceptor unauthorizedInterceptor,
      ErrorLogV3Interceptor errorLogV3Interceptor) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // at injection time.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiV3Client(client, apiV3HeaderInterceptor, unauthorizedInterceptor, errorLogV3Interceptor));
  }
}
