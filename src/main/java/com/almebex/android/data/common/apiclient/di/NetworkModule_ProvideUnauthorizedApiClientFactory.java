/*
 * Supplies an OkHttpClient built by NetworkModule.provideUnauthorizedApiClient from a base client,
 * an ApiV1HeaderInterceptor and an ErrorLogV1Interceptor. The three providers stay unresolved
 * until get(), which fetches them in the module's parameter order and routes them through the
 * static method. That method throws if the module returns null rather than passing null on.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.http.ApiV1HeaderInterceptor;
import com.almebex.android.data.common.apiclient.http.ErrorLogV1Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideUnauthorizedApiClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  /**
   * The two interceptor providers have distinct types, so mixing them up fails to compile, unlike
   * interchangeable plain Interceptor parameters.
   */
  private final Provider<ApiV1HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ErrorLogV1Interceptor> errorInterceptorProvider;

  public NetworkModule_ProvideUnauthorizedApiClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<ApiV1HeaderInterceptor> headerInterceptorProvider,
      Provider<ErrorLogV1Interceptor> errorInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all three dependencies again and asks the module for a client.
    return provideUnauthorizedApiClient(clientProvider.get(), headerInterceptorProvider.get(), errorInterceptorProvider.get());
  }

  public static NetworkModule_ProvideUnauthorizedApiClientFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ApiV1HeaderInterceptor> headerInterceptorProvider,
      Provider<ErrorLogV1Interceptor> errorInterceptorProvider) {
    return new NetworkModule_ProvideUnauthorizedApiClientFactory(clientProvider, headerInterceptorProvider, errorInterceptorProvider);
  }

  public static OkHttpClient provideUnauthorizedApiClient(OkHttpClient client,
      ApiV1HeaderInterceptor headerInterceptor, ErrorLogV1Interceptor errorInterceptor) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUnauthorizedApiClient(client, headerInterceptor, errorInterceptor));
  }
}
