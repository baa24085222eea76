/*
 * Produces the PreferencesUtil qualified as PermissionPrefs by wrapping whichever
 * SharedPreferences the injected provider returns, through PreferencesModule.INSTANCE.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.SharedPreferences;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.PermissionPrefs")
@DaggerGenerated
public final class PreferencesModule_ProvidePermissionPrefsUtilFactory implements Factory<PreferencesUtil> {
  /**
   * Queried once per get(), so each requested PreferencesUtil wraps whatever instance the provider
   * hands back at that moment.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvidePermissionPrefsUtilFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * No memoization here: two get() calls run the module method twice, so identity of the returned
   * util across calls is decided by the module, not by this class.
   */
  @Override
  public PreferencesUtil get() {
    return providePermissionPrefsUtil(prefsProvider.get());
  }

  public static PreferencesModule_ProvidePermissionPrefsUtilFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvidePermissionPrefsUtilFactory(prefsProvider);
  }

  /**
   * A null result from the module fails fast with NullPointerException.
   */
  public static PreferencesUtil providePermissionPrefsUtil(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePermissionPrefsUtil(prefs));
  }
}
