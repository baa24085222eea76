/*
 * Dagger factory that builds LocalUserInfoProvider from a provider of the session local data
 * source, either through get() or through the static newInstance.
 */
package com.almebex.android.candidates.tracking;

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
    "rawtypes"
})
public final class LocalUserInfoProvider_Factory implements Factory<LocalUserInfoProvider> {
  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  public LocalUserInfoProvider_Factory(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
  }

  @Override
  public LocalUserInfoProvider get() {
    // Reads the data source from its provider on each call and returns a new LocalUserInfoProvider
    // each time.
    return newInstance(sessionLocalDataSourceProvider.get());
  }

  public static LocalUserInfoProvider_Factory create(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    return new LocalUserInfoProvider_Factory(sessionLocalDataSourceProvider);
  }

  // Direct constructor call that takes an already-resolved dependency, for callers that hold the
  // value instead of a provider.
  public static LocalUserInfoProvider newInstance(
      SessionLocalDataSource sessionLocalDataSource) {
    return new LocalUserInfoProvider(sessionLocalDataSource);
  }
}
