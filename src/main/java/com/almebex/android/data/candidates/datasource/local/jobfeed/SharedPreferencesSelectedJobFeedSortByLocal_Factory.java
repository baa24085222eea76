/*
 * Produces SharedPreferencesSelectedJobFeedSortByLocal instances for Dagger, each built from a
 * PreferencesUtil taken from the held provider at the moment get is called.
 */
package com.almebex.android.data.candidates.datasource.local.jobfeed;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The JobFeedFiltersPrefs qualifier means this class receives the same qualified PreferencesUtil
 * binding as the filters and default sorting factories.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.JobFeedFiltersPrefs")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesSelectedJobFeedSortByLocal_Factory implements Factory<SharedPreferencesSelectedJobFeedSortByLocal> {
  // Kept as a provider rather than a resolved value, so the PreferencesUtil is looked up on each
  // get instead of once at construction.
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public SharedPreferencesSelectedJobFeedSortByLocal_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public SharedPreferencesSelectedJobFeedSortByLocal get() {
    return newInstance(preferencesUtilProvider.get());
  }

  public static SharedPreferencesSelectedJobFeedSortByLocal_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new SharedPreferencesSelectedJobFeedSortByLocal_Factory(preferencesUtilProvider);
  }

  public static SharedPreferencesSelectedJobFeedSortByLocal newInstance(
      PreferencesUtil preferencesUtil) {
    return new SharedPreferencesSelectedJobFeedSortByLocal(preferencesUtil);
  }
}
