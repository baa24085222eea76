/*
 * Wraps the GeofencePrefs preferences in a PreferencesUtil: get() resolves SharedPreferences from
 * prefsProvider, and the static proxy calls PreferencesModule.INSTANCE and checks the result is
 * non-null.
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
@QualifierMetadata("com.almebex.android.common.internal.di.GeofencePrefs")
@DaggerGenerated
public final class PreferencesModule_ProvideGeofencePrefsUtilFactory implements Factory<PreferencesUtil> {
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvideGeofencePrefsUtilFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Each call asks for the preferences again and calls the module again; this class keeps no
   * instance between calls.
   */
  @Override
  public PreferencesUtil get() {
    return provideGeofencePrefsUtil(prefsProvider.get());
  }

  public static PreferencesModule_ProvideGeofencePrefsUtilFactory create(Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvideGeofencePrefsUtilFactory(prefsProvider);
  }

  /** Proxies {@link PreferencesModule#provideGeofencePrefsUtil(SharedPreferences)}. */
  public static PreferencesUtil provideGeofencePrefsUtil(SharedPreferences prefs) {
    // A null from the module becomes a NullPointerException here instead of a null
    // PreferencesUtil.
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideGeofencePrefsUtil(prefs));
  }
}
