/*
 * Turns an AuthManager into an AuthTokenDelegate through AuthInterceptorModule.INSTANCE and guards
 * the result against null. Its output type is the same type the auth interceptor factory in this
 * package takes as its input.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.foundation.lib.networking.interceptors.AuthManager;
import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is the recorded scope, but get() keeps no cache: each call resolves the AuthManager
 * and calls the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthInterceptorModule_ProvidesAuthTokenDelegateFactory implements Factory<AuthTokenDelegate> {
  private final Provider<AuthManager> authManagerProvider;

  public AuthInterceptorModule_ProvidesAuthTokenDelegateFactory(
      Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthTokenDelegate get() {
    return providesAuthTokenDelegate(authManagerProvider.get());
  }

  public static AuthInterceptorModule_ProvidesAuthTokenDelegateFactory create(
      Provider<AuthManager> authManagerProvider) {
    return new AuthInterceptorModule_ProvidesAuthTokenDelegateFactory(authManagerProvider);
  }

  public static AuthTokenDelegate providesAuthTokenDelegate(AuthManager authManager) {
    // A null delegate from the module makes this throw NullPointerException rather than return.
    return Preconditions.checkNotNullFromProvides(AuthInterceptorModule.INSTANCE.providesAuthTokenDelegate(authManager));
  }
}
