/*
 * Supplies a PreferencesUtil under the AvailableFiltersCache qualifier: get() resolves a
 * SharedPreferences from prefsProvider and hands it to PreferencesModule.INSTANCE through the
 * static proxy, whose non-null check stops a null util from reaching callers.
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
 * Records the same qualifier name as PreferencesModule_ProvideAvailableFiltersPrefsFactory, which
 * produces the SharedPreferences type this factory consumes.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.AvailableFiltersCache")
@DaggerGenerated
public final class PreferencesModule_ProvideAvailableFiltersCacheUtilFactory implements Factory<PreferencesUtil> {
  /**
   * Resolved on every get() call; this class caches nothing, so any reuse depends on the provider
   * and the module.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvideAvailableFiltersCacheUtilFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    return provideAvailableFiltersCacheUtil(prefsProvider.get());
  }

  public static PreferencesModule_ProvideAvailableFiltersCacheUtilFactory create(Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvideAvailableFiltersCacheUtilFactory(prefsProvider);
  }

  /** Proxies {@link PreferencesModule#provideAvailableFiltersCacheUtil(SharedPreferences)}. */
  public static PreferencesUtil provideAvailableFiltersCacheUtil(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideAvailableFiltersCacheUtil(prefs));
  }
}
