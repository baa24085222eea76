/*
 * Builds AuthManagerImpl from four injected dependencies. The session handler, token provider and
 * tracker are resolved from their providers on each get call. The auth API data source is passed
 * on as an unresolved Provider, so AuthManagerImpl decides when to obtain it. create is a static
 * shorthand for the constructor, and newInstance only calls the AuthManagerImpl constructor.
 */
package com.almebex.android.data.candidates.repository;

import com.almebex.android.data.candidates.datasource.api.AuthApiDataSource;
import com.almebex.android.data.candidates.repository.tracker.AuthTracker;
import com.almebex.session.SessionHandler;
import com.almebex.session.TokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthManagerImpl_Factory implements Factory<AuthManagerImpl> {
  private final Provider<AuthApiDataSource> authApiDataSourceProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<AuthTracker> trackerProvider;

  public AuthManagerImpl_Factory(Provider<AuthApiDataSource> authApiDataSourceProvider,
      Provider<SessionHandler> sessionHandlerProvider, Provider<TokenProvider> tokenProvider,
      Provider<AuthTracker> trackerProvider) {
    this.authApiDataSourceProvider = authApiDataSourceProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.tokenProvider = tokenProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthManagerImpl get() {
    // authApiDataSourceProvider goes through without get() because the first parameter of
    // newInstance is a Provider. Only the other three are resolved, left to right, on this call.
    return newInstance(authApiDataSourceProvider, sessionHandlerProvider.get(), tokenProvider.get(), trackerProvider.get());
  }

  public static AuthManagerImpl_Factory create(
      Provider<AuthApiDataSource> authApiDataSourceProvider,
      Provider<SessionHandler> sessionHandlerProvider, Provider<TokenProvider> tokenProvider,
      Provider<AuthTracker> trackerProvider) {
    return new AuthManagerImpl_Factory(authApiDataSourceProvider, sessionHandlerProvider, tokenProvider, trackerProvider);
  }

  public static AuthManagerImpl newInstance(Provider<AuthApiDataSource> authApiDataSourceProvider,
      SessionHandler sessionHandler, TokenProvider tokenProvider, AuthTracker tracker) {
    return new AuthManagerImpl(authApiDataSourceProvider, sessionHandler, tokenProvider, tracker);
  }
}
