/*
 * Builds a PreferencesUtil for the ImageSelectionPrefs store by resolving SharedPreferences in
 * get() and passing them through the static proxy to PreferencesModule.INSTANCE, which must not
 * return null.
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
@QualifierMetadata("com.almebex.android.common.internal.di.ImageSelectionPrefs")
@DaggerGenerated
public final class PreferencesModule_ProvideImageSelectionPrefsUtilFactory implements Factory<PreferencesUtil> {
  /**
   * Not resolved at construction, so the factory can be built before the preferences are
   * available; each get() fetches them again.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvideImageSelectionPrefsUtilFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    return provideImageSelectionPrefsUtil(prefsProvider.get());
  }

  public static PreferencesModule_ProvideImageSelectionPrefsUtilFactory create(Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvideImageSelectionPrefsUtilFactory(prefsProvider);
  }

  /** Proxies {@link PreferencesModule#provideImageSelectionPrefsUtil(SharedPreferences)}. */
  public static PreferencesUtil provideImageSelectionPrefsUtil(SharedPreferences prefs) {
    // Callers already holding the preferences can use this proxy directly, without a factory
    // instance or provider.
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideImageSelectionPrefsUtil(prefs));
  }
}
