/*
 * Supplies SharedPreferencesDefaultJobFeedSortingCriteria instances to Dagger's graph. On each get
 * it reads a PreferencesUtil from a provider and hands it to the constructor through newInstance.
 */
package com.almebex.android.data.candidates.datasource.local.jobfeed;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier entry marks the injected PreferencesUtil as the one bound under
 * JobFeedFiltersPrefs.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.JobFeedFiltersPrefs")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesDefaultJobFeedSortingCriteria_Factory implements Factory<SharedPreferencesDefaultJobFeedSortingCriteria> {
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public SharedPreferencesDefaultJobFeedSortingCriteria_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public SharedPreferencesDefaultJobFeedSortingCriteria get() {
    // The provider is read on every call, so each result is a new object; whether these objects
    // share one PreferencesUtil depends on how that binding is scoped.
    return newInstance(preferencesUtilProvider.get());
  }

  public static SharedPreferencesDefaultJobFeedSortingCriteria_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new SharedPreferencesDefaultJobFeedSortingCriteria_Factory(preferencesUtilProvider);
  }

  public static SharedPreferencesDefaultJobFeedSortingCriteria newInstance(
      PreferencesUtil preferencesUtil) {
    return new SharedPreferencesDefaultJobFeedSortingCriteria(preferencesUtil);
  }
}
