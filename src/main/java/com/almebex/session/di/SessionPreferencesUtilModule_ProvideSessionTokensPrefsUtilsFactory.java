/*
 * Wraps a SharedPreferences in a PreferencesUtil by calling provideSessionTokensPrefsUtils on
 * SessionPreferencesUtilModule.INSTANCE. get fetches the preferences from prefsProvider. The
 * static method then rejects a null module result through Preconditions.checkNotNullFromProvides.
 * It records the same SessionTokensPrefs qualifier that SessionLocalDataSourceImpl_Factory
 * records.
 */
package com.almebex.session.di;

import android.content.SharedPreferences;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SessionPreferencesUtilModule_ProvideSessionTokensPrefsUtilsFactory implements Factory<PreferencesUtil> {
  public final Provider<SharedPreferences> prefsProvider;

  public SessionPreferencesUtilModule_ProvideSessionTokensPrefsUtilsFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    // The preferences are requested on each call. If prefsProvider is the singleton-scoped
    // binding, every PreferencesUtil returned here wraps the same SharedPreferences object.
    return provideSessionTokensPrefsUtils(prefsProvider.get());
  }

  public static SessionPreferencesUtilModule_ProvideSessionTokensPrefsUtilsFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new SessionPreferencesUtilModule_ProvideSessionTokensPrefsUtilsFactory(prefsProvider);
  }

  // Lets callers build the wrapper from a SharedPreferences they already hold, and the null check
  // still applies.
  public static PreferencesUtil provideSessionTokensPrefsUtils(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(SessionPreferencesUtilModule.INSTANCE.provideSessionTokensPrefsUtils(prefs));
  }
}
