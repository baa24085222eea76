/*
 * Wraps a SharedPreferences from the injected provider in a PreferencesUtil through
 * PreferencesModule.providePermissionPrefs. Each get() resolves the preferences first, then calls
 * the module, and a null result raises NullPointerException. The factory holds no built
 * PreferencesUtil between calls.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.SharedPreferences;

import com.almebex.android.data.common.datasource.util.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferencesModule_ProvidePermissionPrefsFactory implements Factory<PreferencesUtil> {
  private final PreferencesModule module;

  /**
   * Decides which preferences back the returned PreferencesUtil; the class cannot tell one
   * SharedPreferences from another by type.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvidePermissionPrefsFactory(PreferencesModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    return providePermissionPrefs(module, prefsProvider.get());
  }

  public static PreferencesModule_ProvidePermissionPrefsFactory create(PreferencesModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvidePermissionPrefsFactory(module, prefsProvider);
  }

  /**
   * Static form for callers that already hold the preferences; it adds only the null check.
   */
  public static PreferencesUtil providePermissionPrefs(PreferencesModule instance,
      SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionPrefs(prefs));
  }
}
