/*
 * Assembles an OkHttpClient from a base client and three interceptors, ApiV2HeaderInterceptor, a
 * plain Interceptor and ErrorLogV2Interceptor, by passing them to NetworkModule. The four
 * providers are set once through create() or the constructor. Each get() resolves them in declared
 * order and forwards the results to the static provide method, which null-checks what the module
 * returns. The interceptors are resolved together on every call, so a new client built here
 * receives the current value of each provider.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.http.ApiV2HeaderInterceptor;
import com.almebex.android.data.common.apiclient.http.ErrorLogV2Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideApiV2ClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiV2HeaderInterceptor> headerInterceptorProvider;

  /**
   * Typed only as Interceptor, so what arrives depends on the binding the component connects to
   * this slot. The parameter name unauthorizedInterceptor in provideApiV2Client is its only label
   * in this code.
   */
  private final Provider<Interceptor> unauthorizedProvider;

  private final Provider<ErrorLogV2Interceptor> errorInterceptorProvider;

  public NetworkModule_ProvideApiV2ClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<ApiV2HeaderInterceptor> headerInterceptorProvider,
      Provider<Interceptor> unauthorizedProvider,
      Provider<ErrorLogV2Interceptor> errorInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.unauthorizedProvider = unauthorizedProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the base client is resolved before any
    // interceptor. The positions must match provideApiV2Client's parameter list.
    return provideApiV2Client(clientProvider.get(), headerInterceptorProvider.get(), unauthorizedProvider.get(), errorInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApiV2ClientFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<ApiV2HeaderInterceptor> headerInterceptorProvider,
      Provider<Interceptor> unauthorizedProvider,
      Provider<ErrorLogV2Interceptor> errorInterceptorProvider) {
    return new NetworkModule_ProvideApiV2ClientFactory(clientProvider, headerInterceptorProvider, unauthorizedProvider, errorInterceptorProvider);
  }

  public static OkHttpClient provideApiV2Client(OkHttpClient client,
      ApiV2HeaderInterceptor apiV2HeaderInterceptor, Interceptor unauthorizedInterceptor,
      ErrorLogV2Interceptor errorLogV2Interceptor) {
    // A NullPointerException is thrown here if the module returns null, so consumers of this
    // binding never see a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiV2Client(client, apiV2HeaderInterceptor, unauthorizedInterceptor, errorLogV2Interceptor));
  }
}
