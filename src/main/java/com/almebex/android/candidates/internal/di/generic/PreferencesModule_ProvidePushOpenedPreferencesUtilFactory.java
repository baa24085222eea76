/*
 * Wraps a SharedPreferences from the injected provider into the PreferencesUtil qualified as
 * OpenedPushes, calling PreferencesModule.INSTANCE each time get() runs.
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
@QualifierMetadata("com.almebex.android.common.internal.di.OpenedPushes")
@DaggerGenerated
public final class PreferencesModule_ProvidePushOpenedPreferencesUtilFactory implements Factory<PreferencesUtil> {
  /**
   * Held, not resolved, at construction; resolution waits until get(), so building this factory
   * triggers no preferences lookup.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvidePushOpenedPreferencesUtilFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    return providePushOpenedPreferencesUtil(prefsProvider.get());
  }

  public static PreferencesModule_ProvidePushOpenedPreferencesUtilFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvidePushOpenedPreferencesUtilFactory(prefsProvider);
  }

  /**
   * Same construction path as get() but with a caller-supplied SharedPreferences; a null from the
   * module becomes NullPointerException.
   */
  public static PreferencesUtil providePushOpenedPreferencesUtil(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePushOpenedPreferencesUtil(prefs));
  }
}
