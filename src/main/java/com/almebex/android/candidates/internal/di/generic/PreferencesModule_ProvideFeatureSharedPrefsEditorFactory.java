/*
 * Supplies a SharedPreferences.Editor by passing a SharedPreferences taken from the injected
 * provider to PreferencesModule.provideFeatureSharedPrefsEditor. The provider is resolved on every
 * get() before the module call, and a null editor from the module becomes a NullPointerException
 * in the static helper.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferencesModule_ProvideFeatureSharedPrefsEditorFactory implements Factory<SharedPreferences.Editor> {
  private final PreferencesModule module;

  /**
   * Which preferences the editor writes to is set by how this provider was wired; the class does
   * not choose one itself.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvideFeatureSharedPrefsEditorFactory(PreferencesModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    return provideFeatureSharedPrefsEditor(module, prefsProvider.get());
  }

  public static PreferencesModule_ProvideFeatureSharedPrefsEditorFactory create(
      PreferencesModule module, Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvideFeatureSharedPrefsEditorFactory(module, prefsProvider);
  }

  /**
   * Static form of the same call, usable when the SharedPreferences instance is already in hand.
   */
  public static SharedPreferences.Editor provideFeatureSharedPrefsEditor(PreferencesModule instance,
      SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureSharedPrefsEditor(prefs));
  }
}
