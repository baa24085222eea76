/*
 * Supplies LocalAuthTokenDataSource objects to Dagger by resolving a SessionLocalDataSource from
 * its provider and passing it to the constructor.
 */
package com.almebex.android.data.candidates.datasource.local;

import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalAuthTokenDataSource_Factory implements Factory<LocalAuthTokenDataSource> {
  /**
   * Held as a Provider so the session source is looked up on each request instead of being
   * captured once.
   */
  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  public LocalAuthTokenDataSource_Factory(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
  }

  @Override
  public LocalAuthTokenDataSource get() {
    // Each call builds a new LocalAuthTokenDataSource, and the factory keeps no reference to what
    // it returns.
    return newInstance(sessionLocalDataSourceProvider.get());
  }

  public static LocalAuthTokenDataSource_Factory create(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    return new LocalAuthTokenDataSource_Factory(sessionLocalDataSourceProvider);
  }

  /**
   * Static path that skips the provider, so code that already holds a SessionLocalDataSource can
   * build the object directly.
   */
  public static LocalAuthTokenDataSource newInstance(
      SessionLocalDataSource sessionLocalDataSource) {
    return new LocalAuthTokenDataSource(sessionLocalDataSource);
  }
}
