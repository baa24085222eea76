/*
 * Turns the CandidateStagePrefs SharedPreferences into a PreferencesUtil: get() resolves the
 * preferences from prefsProvider, then the static proxy calls PreferencesModule.INSTANCE and
 * refuses a null result.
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

/**
 * Only CandidateStagePrefs is recorded, the same name used by
 * PreferencesModule_ProvideCandidateStageSharedPrefsFactory, which yields the SharedPreferences
 * type consumed here.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.CandidateStagePrefs")
@DaggerGenerated
public final class PreferencesModule_ProvideCandidateStagePreferencesUtilFactory implements Factory<PreferencesUtil> {
  /**
   * The preferences are requested anew on each get(), so building this factory does not require
   * them to exist yet; a null provider would fail only at that call.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvideCandidateStagePreferencesUtilFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    return provideCandidateStagePreferencesUtil(prefsProvider.get());
  }

  public static PreferencesModule_ProvideCandidateStagePreferencesUtilFactory
      create(Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvideCandidateStagePreferencesUtilFactory(prefsProvider);
  }

  /** Proxies {@link PreferencesModule#provideCandidateStagePreferencesUtil(SharedPreferences)}. */
  public static PreferencesUtil provideCandidateStagePreferencesUtil(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideCandidateStagePreferencesUtil(prefs));
  }
}
