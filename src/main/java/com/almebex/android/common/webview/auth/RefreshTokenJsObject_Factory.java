/*
 * Dagger factory that builds RefreshTokenJsObject instances from an AuthTokenDelegate provider.
 * get asks the provider for a delegate on every call and hands it to newInstance, so each call
 * yields a new object. create builds the factory, and the static newInstance builds the object
 * directly from a delegate the caller already has.
 */
package com.almebex.android.common.webview.auth;

import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshTokenJsObject_Factory implements Factory<RefreshTokenJsObject> {
  // Queried once for each get call, never at construction, so a delegate is only resolved when an
  // object is requested.
  private final Provider<AuthTokenDelegate> authTokenDelegateProvider;

  public RefreshTokenJsObject_Factory(Provider<AuthTokenDelegate> authTokenDelegateProvider) {
    this.authTokenDelegateProvider = authTokenDelegateProvider;
  }

  @Override
  public RefreshTokenJsObject get() {
    return newInstance(authTokenDelegateProvider.get());
  }

  public static RefreshTokenJsObject_Factory create(
      Provider<AuthTokenDelegate> authTokenDelegateProvider) {
    return new RefreshTokenJsObject_Factory(authTokenDelegateProvider);
  }

  public static RefreshTokenJsObject newInstance(AuthTokenDelegate authTokenDelegate) {
    return new RefreshTokenJsObject(authTokenDelegate);
  }
}
