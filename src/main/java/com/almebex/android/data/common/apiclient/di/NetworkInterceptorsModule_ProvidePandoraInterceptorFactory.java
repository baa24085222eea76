/*
 * Supplies the interceptor built by NetworkInterceptorsModule.providePandoraInterceptor, which
 * needs no dependencies, so one shared factory instance serves every caller of create().
 */
package com.almebex.android.data.common.apiclient.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@DaggerGenerated
public final class NetworkInterceptorsModule_ProvidePandoraInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return providePandoraInterceptor();
  }

  public static NetworkInterceptorsModule_ProvidePandoraInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor providePandoraInterceptor() {
    // A null from the module throws a NullPointerException here instead of reaching the client
    // that installs the interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkInterceptorsModule.INSTANCE.providePandoraInterceptor());
  }

  public static final class InstanceHolder {
    private static final NetworkInterceptorsModule_ProvidePandoraInterceptorFactory INSTANCE = new NetworkInterceptorsModule_ProvidePandoraInterceptorFactory();

    private InstanceHolder() {}
  }
}
