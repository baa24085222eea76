/*
 * Supplies a logging interceptor from NetworkInterceptorsModule. The module call needs no inputs,
 * so create() always hands out the same stateless factory, and each get() asks the module again.
 */
package com.almebex.android.data.common.apiclient.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@DaggerGenerated
public final class NetworkInterceptorsModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideLoggingInterceptor();
  }

  public static NetworkInterceptorsModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkInterceptorsModule.INSTANCE.provideLoggingInterceptor());
  }

  /**
   * A holder class keeps the shared factory unbuilt until create() is first called. Class
   * initialization by the JVM makes that single construction thread-safe.
   */
  public static final class InstanceHolder {
    private static final NetworkInterceptorsModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkInterceptorsModule_ProvideLoggingInterceptorFactory();

    private InstanceHolder() {}
  }
}
