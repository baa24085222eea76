/*
 * Builds the AuthProvider by passing a SessionLocalDataSource and a SessionHandler to
 * NetworkModule.provideCandidatesAuthProvider. Both providers are stored at construction and
 * resolved only when get() runs, in the same order as the module's parameters. The static method
 * wraps the module call so that a null result fails at once.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.local.SessionLocalDataSource;
import com.almebex.android.data.common.apiclient.AuthProvider;
import com.almebex.android.domain.common.session.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideCandidatesAuthProviderFactory implements Factory<AuthProvider> {
  private final Provider<SessionLocalDataSource> localDataSourceProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  public NetworkModule_ProvideCandidatesAuthProviderFactory(
      Provider<SessionLocalDataSource> localDataSourceProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public AuthProvider get() {
    // Dependencies are fetched here rather than in the constructor, so creating the factory
    // resolves neither of them.
    return provideCandidatesAuthProvider(localDataSourceProvider.get(), sessionHandlerProvider.get());
  }

  public static NetworkModule_ProvideCandidatesAuthProviderFactory create(
      Provider<SessionLocalDataSource> localDataSourceProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    return new NetworkModule_ProvideCandidatesAuthProviderFactory(localDataSourceProvider, sessionHandlerProvider);
  }

  public static AuthProvider provideCandidatesAuthProvider(SessionLocalDataSource localDataSource,
      SessionHandler sessionHandler) {
    // A null AuthProvider from the module raises NullPointerException here instead of being handed
    // back to the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCandidatesAuthProvider(localDataSource, sessionHandler));
  }
}
