/*
 * Yields an OkHttp Interceptor from NetworkModule.providesAuthInterceptor, given an AuthProvider.
 * get() resolves the AuthProvider each time and passes it through the static method, which throws
 * if the module returns null.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.AuthProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@DaggerGenerated
public final class NetworkModule_ProvidesAuthInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AuthProvider> authProvider;

  public NetworkModule_ProvidesAuthInterceptorFactory(Provider<AuthProvider> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public Interceptor get() {
    // No instance is kept here, so each call makes a new request to the module.
    return providesAuthInterceptor(authProvider.get());
  }

  public static NetworkModule_ProvidesAuthInterceptorFactory create(
      Provider<AuthProvider> authProvider) {
    return new NetworkModule_ProvidesAuthInterceptorFactory(authProvider);
  }

  public static Interceptor providesAuthInterceptor(AuthProvider authProvider) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesAuthInterceptor(authProvider));
  }
}
