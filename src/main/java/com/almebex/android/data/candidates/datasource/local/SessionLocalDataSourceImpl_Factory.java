/*
 * Dagger factory that builds SessionLocalDataSourceImpl. create wraps a PreferencesUtil provider,
 * and each get() asks that provider for a value and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.almebex.android.data.candidates.datasource.local;

import com.almebex.android.data.common.datasource.util.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionLocalDataSourceImpl_Factory implements Factory<SessionLocalDataSourceImpl> {
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public SessionLocalDataSourceImpl_Factory(Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public SessionLocalDataSourceImpl get() {
    // A new data source is made on every call; whether calls share one PreferencesUtil depends on
    // the provider's scoping.
    return newInstance(preferencesUtilProvider.get());
  }

  public static SessionLocalDataSourceImpl_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new SessionLocalDataSourceImpl_Factory(preferencesUtilProvider);
  }

  public static SessionLocalDataSourceImpl newInstance(PreferencesUtil preferencesUtil) {
    return new SessionLocalDataSourceImpl(preferencesUtil);
  }
}
