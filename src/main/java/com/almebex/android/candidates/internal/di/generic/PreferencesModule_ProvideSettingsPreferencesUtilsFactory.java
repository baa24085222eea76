/*
 * Produces the PreferencesUtil qualified as HostSettings: get() pulls a SharedPreferences from its
 * provider and PreferencesModule.INSTANCE wraps it.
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
@QualifierMetadata("com.almebex.android.common.internal.di.HostSettings")
@DaggerGenerated
public final class PreferencesModule_ProvideSettingsPreferencesUtilsFactory implements Factory<PreferencesUtil> {
  /**
   * The only state, and final, so the factory never changes after construction; any thread-safety
   * of get() then rests on the provider and the module.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvideSettingsPreferencesUtilsFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    return provideSettingsPreferencesUtils(prefsProvider.get());
  }

  public static PreferencesModule_ProvideSettingsPreferencesUtilsFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvideSettingsPreferencesUtilsFactory(prefsProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException so injection sites never receive
   * null.
   */
  public static PreferencesUtil provideSettingsPreferencesUtils(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideSettingsPreferencesUtils(prefs));
  }
}
