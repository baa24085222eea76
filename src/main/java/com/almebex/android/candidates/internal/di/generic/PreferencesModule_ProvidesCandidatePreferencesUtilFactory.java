/*
 * Creates the PreferencesUtil qualified as CandidateShared by handing the SharedPreferences from
 * its provider to PreferencesModule.INSTANCE.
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
@QualifierMetadata("com.almebex.android.common.internal.di.CandidateShared")
@DaggerGenerated
public final class PreferencesModule_ProvidesCandidatePreferencesUtilFactory implements Factory<PreferencesUtil> {
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvidesCandidatePreferencesUtilFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Each call resolves the preferences anew and calls the module again; whether the result is a
   * new object is up to the module, so don't rely on identity across injections.
   */
  @Override
  public PreferencesUtil get() {
    return providesCandidatePreferencesUtil(prefsProvider.get());
  }

  public static PreferencesModule_ProvidesCandidatePreferencesUtilFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvidesCandidatePreferencesUtilFactory(prefsProvider);
  }

  /**
   * Shared by get() and by callers that already hold a SharedPreferences, so both paths get the
   * same null check.
   */
  public static PreferencesUtil providesCandidatePreferencesUtil(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providesCandidatePreferencesUtil(prefs));
  }
}
