/*
 * Builds CandidatesAuthProvider instances for Dagger from two providers, one for the local session
 * data source and one for the session handler. create wraps the providers in a factory. get
 * resolves both providers and hands the results to newInstance, which calls the constructor with
 * the data source first and the handler second.
 */
package com.almebex.android.data.candidates.apiclient;

import com.almebex.android.data.candidates.datasource.local.SessionLocalDataSource;
import com.almebex.android.domain.common.session.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidatesAuthProvider_Factory implements Factory<CandidatesAuthProvider> {
  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  public CandidatesAuthProvider_Factory(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public CandidatesAuthProvider get() {
    // Both providers are queried on every call, so each get yields a new CandidatesAuthProvider.
    // Whether the session source and handler are shared between those instances depends on how the
    // providers are scoped.
    return newInstance(sessionLocalDataSourceProvider.get(), sessionHandlerProvider.get());
  }

  public static CandidatesAuthProvider_Factory create(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    return new CandidatesAuthProvider_Factory(sessionLocalDataSourceProvider, sessionHandlerProvider);
  }

  public static CandidatesAuthProvider newInstance(SessionLocalDataSource sessionLocalDataSource,
      SessionHandler sessionHandler) {
    return new CandidatesAuthProvider(sessionLocalDataSource, sessionHandler);
  }
}
