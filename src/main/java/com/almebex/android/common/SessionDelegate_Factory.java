/*
 * Dagger Factory that builds a SessionDelegate from a SessionLocalDataSource provider. Each get()
 * fetches the data source and passes it to newInstance, so each call creates a new delegate;
 * create is the static way to wrap a provider.
 */
package com.almebex.android.common;

import com.almebex.session.datasource.local.SessionLocalDataSource;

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
public final class SessionDelegate_Factory implements Factory<SessionDelegate> {
  private final Provider<SessionLocalDataSource> candidateSessionProvider;

  public SessionDelegate_Factory(Provider<SessionLocalDataSource> candidateSessionProvider) {
    this.candidateSessionProvider = candidateSessionProvider;
  }

  @Override
  public SessionDelegate get() {
    return newInstance(candidateSessionProvider.get());
  }

  public static SessionDelegate_Factory create(
      Provider<SessionLocalDataSource> candidateSessionProvider) {
    return new SessionDelegate_Factory(candidateSessionProvider);
  }

  // Lets callers build the delegate from a ready data source without going through a provider.
  public static SessionDelegate newInstance(SessionLocalDataSource candidateSession) {
    return new SessionDelegate(candidateSession);
  }
}
