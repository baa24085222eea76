/*
 * Wraps the SharedPreferences from its provider into the PreferencesUtil qualified as
 * RemoteSurveyShared, delegating construction to PreferencesModule.INSTANCE each time get() is
 * called.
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
 * Carries no scope, so any reuse of the util across injection sites has to come from the module or
 * the graph, not from this class.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.RemoteSurveyShared")
@DaggerGenerated
public final class PreferencesModule_ProvidesRemoteSurveyPreferencesUtilFactory implements Factory<PreferencesUtil> {
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvidesRemoteSurveyPreferencesUtilFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    return providesRemoteSurveyPreferencesUtil(prefsProvider.get());
  }

  public static PreferencesModule_ProvidesRemoteSurveyPreferencesUtilFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvidesRemoteSurveyPreferencesUtilFactory(prefsProvider);
  }

  /**
   * A null module result becomes NullPointerException; the check runs on every call, including
   * direct calls that bypass get().
   */
  public static PreferencesUtil providesRemoteSurveyPreferencesUtil(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providesRemoteSurveyPreferencesUtil(prefs));
  }
}
