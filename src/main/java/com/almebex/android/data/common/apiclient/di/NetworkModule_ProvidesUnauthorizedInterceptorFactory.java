/*
 * Yields an Interceptor from NetworkModule.providesUnauthorizedInterceptor, given an AuthProvider.
 * It takes the same input type as the providesAuthInterceptor factory but calls a different module
 * method. get() resolves the AuthProvider on each call, and the static method rejects a null
 * result.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.AuthProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@DaggerGenerated
public final class NetworkModule_ProvidesUnauthorizedInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AuthProvider> authProvider;

  public NetworkModule_ProvidesUnauthorizedInterceptorFactory(
      Provider<AuthProvider> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public Interceptor get() {
    // The AuthProvider is fetched on every call, and the module is asked again each time.
    return providesUnauthorizedInterceptor(authProvider.get());
  }

  public static NetworkModule_ProvidesUnauthorizedInterceptorFactory create(
      Provider<AuthProvider> authProvider) {
    return new NetworkModule_ProvidesUnauthorizedInterceptorFactory(authProvider);
  }

  public static Interceptor providesUnauthorizedInterceptor(AuthProvider authProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesUnauthorizedInterceptor(authProvider));
  }
}
