/*
 * Provides the Auth-qualified OkHttp Interceptor: get() fetches an AuthTokenDelegate from its
 * provider and passes it to AuthInterceptorModule.INSTANCE.providesAuthInterceptor. The static
 * providesAuthInterceptor applies the non-null check, so a null from the module fails at once with
 * a NullPointerException instead of reaching the HTTP client.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * The Auth qualifier separates this interceptor from other Interceptor bindings, and with no scope
 * listed, each get() runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.di.qualifier.Auth")
@DaggerGenerated
public final class AuthInterceptorModule_ProvidesAuthInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AuthTokenDelegate> authTokenDelegateProvider;

  public AuthInterceptorModule_ProvidesAuthInterceptorFactory(
      Provider<AuthTokenDelegate> authTokenDelegateProvider) {
    this.authTokenDelegateProvider = authTokenDelegateProvider;
  }

  @Override
  public Interceptor get() {
    return providesAuthInterceptor(authTokenDelegateProvider.get());
  }

  public static AuthInterceptorModule_ProvidesAuthInterceptorFactory create(
      Provider<AuthTokenDelegate> authTokenDelegateProvider) {
    return new AuthInterceptorModule_ProvidesAuthInterceptorFactory(authTokenDelegateProvider);
  }

  public static Interceptor providesAuthInterceptor(AuthTokenDelegate authTokenDelegate) {
    return Preconditions.checkNotNullFromProvides(AuthInterceptorModule.INSTANCE.providesAuthInterceptor(authTokenDelegate));
  }
}
