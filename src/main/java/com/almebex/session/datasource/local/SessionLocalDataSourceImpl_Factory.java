/*
 * Builds SessionLocalDataSourceImpl from two PreferencesUtil instances. Each comes from its own
 * provider on every get call and is passed to the constructor through newInstance. Both
 * dependencies have the same type, so only their position tells them apart, and the recorded
 * SessionTokensPrefs qualifier distinguishes the two bindings.
 */
package com.almebex.session.datasource.local;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.session.datasource.local.di.qualifier.SessionTokensPrefs")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionLocalDataSourceImpl_Factory implements Factory<SessionLocalDataSourceImpl> {
  public final Provider<PreferencesUtil> preferencesUtilProvider;

  // This has the same type as preferencesUtilProvider. Swapping the two in create or in the
  // constructor still compiles, but the constructor would then receive its preferences stores in
  // the wrong positions.
  public final Provider<PreferencesUtil> sessionTokenPreferencesUtilProvider;

  public SessionLocalDataSourceImpl_Factory(Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<PreferencesUtil> sessionTokenPreferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.sessionTokenPreferencesUtilProvider = sessionTokenPreferencesUtilProvider;
  }

  @Override
  public SessionLocalDataSourceImpl get() {
    // The argument order must match newInstance and the constructor: the preferencesUtilProvider
    // value goes first and the sessionTokenPreferencesUtilProvider value second.
    return newInstance(preferencesUtilProvider.get(), sessionTokenPreferencesUtilProvider.get());
  }

  public static SessionLocalDataSourceImpl_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<PreferencesUtil> sessionTokenPreferencesUtilProvider) {
    return new SessionLocalDataSourceImpl_Factory(preferencesUtilProvider, sessionTokenPreferencesUtilProvider);
  }

  public static SessionLocalDataSourceImpl newInstance(PreferencesUtil preferencesUtil,
      PreferencesUtil sessionTokenPreferencesUtil) {
    return new SessionLocalDataSourceImpl(preferencesUtil, sessionTokenPreferencesUtil);
  }
}
