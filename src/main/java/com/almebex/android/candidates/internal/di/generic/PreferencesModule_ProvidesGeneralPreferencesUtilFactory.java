/*
 * Builds a PreferencesUtil by passing a SharedPreferences from the injected provider to
 * PreferencesModule.providesGeneralPreferencesUtil. Each get() resolves the preferences, calls the
 * module method and throws NullPointerException if it returns null. No result is stored, so every
 * get() produces whatever the module returns for that call.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.SharedPreferences;

import com.almebex.android.data.common.datasource.util.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferencesModule_ProvidesGeneralPreferencesUtilFactory implements Factory<PreferencesUtil> {
  private final PreferencesModule module;

  /**
   * Same type as the inputs of the other PreferencesUtil factories; only the wiring of this
   * provider determines which preferences are used.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvidesGeneralPreferencesUtilFactory(PreferencesModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    return providesGeneralPreferencesUtil(module, prefsProvider.get());
  }

  public static PreferencesModule_ProvidesGeneralPreferencesUtilFactory create(
      PreferencesModule module, Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvidesGeneralPreferencesUtilFactory(module, prefsProvider);
  }

  /**
   * Static entry point for callers that already have the SharedPreferences instance.
   */
  public static PreferencesUtil providesGeneralPreferencesUtil(PreferencesModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesGeneralPreferencesUtil(preferences));
  }
}
