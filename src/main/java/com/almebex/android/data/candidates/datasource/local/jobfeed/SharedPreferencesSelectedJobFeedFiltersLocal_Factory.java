/*
 * Creates SharedPreferencesSelectedJobFeedFiltersLocal objects for Dagger. create wraps a
 * PreferencesUtil provider once, and each get pulls a PreferencesUtil from it and builds a fresh
 * instance through newInstance.
 */
package com.almebex.android.data.candidates.datasource.local.jobfeed;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recorded so the graph resolves the PreferencesUtil dependency to the
 * JobFeedFiltersPrefs-qualified binding, the same one the other job feed factories here use.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.JobFeedFiltersPrefs")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesSelectedJobFeedFiltersLocal_Factory implements Factory<SharedPreferencesSelectedJobFeedFiltersLocal> {
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public SharedPreferencesSelectedJobFeedFiltersLocal_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public SharedPreferencesSelectedJobFeedFiltersLocal get() {
    return newInstance(preferencesUtilProvider.get());
  }

  public static SharedPreferencesSelectedJobFeedFiltersLocal_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new SharedPreferencesSelectedJobFeedFiltersLocal_Factory(preferencesUtilProvider);
  }

  // Static, so code that already holds a PreferencesUtil can build the object without a provider
  // or a factory instance.
  public static SharedPreferencesSelectedJobFeedFiltersLocal newInstance(
      PreferencesUtil preferencesUtil) {
    return new SharedPreferencesSelectedJobFeedFiltersLocal(preferencesUtil);
  }
}
