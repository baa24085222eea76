/*
 * Exposes AuthTokenDelegateModule's providesAuthTokenDelegate method as a Dagger Factory that
 * turns an AuthManager into an AuthTokenDelegate. The scope metadata names SingleIn, but get does
 * no caching of its own and calls the module method on every call.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.foundation.lib.networking.interceptors.AuthManager;
import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthTokenDelegateModule_ProvidesAuthTokenDelegateFactory implements Factory<AuthTokenDelegate> {
  private final Provider<AuthManager> authManagerProvider;

  public AuthTokenDelegateModule_ProvidesAuthTokenDelegateFactory(
      Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthTokenDelegate get() {
    return providesAuthTokenDelegate(authManagerProvider.get());
  }

  public static AuthTokenDelegateModule_ProvidesAuthTokenDelegateFactory create(
      Provider<AuthManager> authManagerProvider) {
    return new AuthTokenDelegateModule_ProvidesAuthTokenDelegateFactory(authManagerProvider);
  }

  public static AuthTokenDelegate providesAuthTokenDelegate(AuthManager authManager) {
    // The module is reached through its INSTANCE object. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so a null delegate never reaches code that
    // injects it.
    return Preconditions.checkNotNullFromProvides(AuthTokenDelegateModule.INSTANCE.providesAuthTokenDelegate(authManager));
  }
}
