/*
 * Supplies the PreferencesUtil qualified as Statistics: get() resolves a SharedPreferences and
 * lets PreferencesModule.INSTANCE wrap it.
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
@QualifierMetadata("com.almebex.android.common.internal.di.Statistics")
@DaggerGenerated
public final class PreferencesModule_ProvidesStatisticsPreferencesUtilFactory implements Factory<PreferencesUtil> {
  /**
   * Resolved lazily on get(), so a failure to create the preferences surfaces at injection time,
   * not when this factory is built.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvidesStatisticsPreferencesUtilFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    return providesStatisticsPreferencesUtil(prefsProvider.get());
  }

  public static PreferencesModule_ProvidesStatisticsPreferencesUtilFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvidesStatisticsPreferencesUtilFactory(prefsProvider);
  }

  /**
   * Callable directly with any SharedPreferences; the module's result must be non-null or
   * NullPointerException is thrown.
   */
  public static PreferencesUtil providesStatisticsPreferencesUtil(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providesStatisticsPreferencesUtil(prefs));
  }
}
