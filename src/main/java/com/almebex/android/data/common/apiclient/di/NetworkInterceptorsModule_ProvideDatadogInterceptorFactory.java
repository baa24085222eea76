/*
 * Produces an OkHttp interceptor from a host string taken from a String provider and handed to
 * NetworkInterceptorsModule, which builds the interceptor. A null result is rejected before it is
 * returned.
 */
package com.almebex.android.data.common.apiclient.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@DaggerGenerated
public final class NetworkInterceptorsModule_ProvideDatadogInterceptorFactory implements Factory<Interceptor> {
  /**
   * A plain String binding. The host value depends on which binding the component connects here,
   * and it is read again on every get().
   */
  private final Provider<String> hostProvider;

  public NetworkInterceptorsModule_ProvideDatadogInterceptorFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public Interceptor get() {
    return provideDatadogInterceptor(hostProvider.get());
  }

  public static NetworkInterceptorsModule_ProvideDatadogInterceptorFactory create(
      Provider<String> hostProvider) {
    return new NetworkInterceptorsModule_ProvideDatadogInterceptorFactory(hostProvider);
  }

  public static Interceptor provideDatadogInterceptor(String host) {
    // Callable directly with a host already in hand, which skips the provider lookup but keeps the
    // null check.
    return Preconditions.checkNotNullFromProvides(NetworkInterceptorsModule.INSTANCE.provideDatadogInterceptor(host));
  }
}
