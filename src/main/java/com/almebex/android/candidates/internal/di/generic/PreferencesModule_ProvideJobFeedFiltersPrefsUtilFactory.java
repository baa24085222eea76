/*
 * Produces a PreferencesUtil over the JobFeedFiltersPrefs preferences: get() resolves the
 * SharedPreferences from prefsProvider and the static proxy hands them to
 * PreferencesModule.INSTANCE, rejecting a null result.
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
 * Shares its single qualifier name with PreferencesModule_ProvideJobFeedFiltersPrefsFactory, which
 * produces SharedPreferences under that name.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.JobFeedFiltersPrefs")
@DaggerGenerated
public final class PreferencesModule_ProvideJobFeedFiltersPrefsUtilFactory implements Factory<PreferencesUtil> {
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvideJobFeedFiltersPrefsUtilFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    return provideJobFeedFiltersPrefsUtil(prefsProvider.get());
  }

  /**
   * Same as the constructor; the provider is stored as given and first used in get().
   */
  public static PreferencesModule_ProvideJobFeedFiltersPrefsUtilFactory create(Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvideJobFeedFiltersPrefsUtilFactory(prefsProvider);
  }

  /** Proxies {@link PreferencesModule#provideJobFeedFiltersPrefsUtil(SharedPreferences)}. */
  public static PreferencesUtil provideJobFeedFiltersPrefsUtil(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideJobFeedFiltersPrefsUtil(prefs));
  }
}
