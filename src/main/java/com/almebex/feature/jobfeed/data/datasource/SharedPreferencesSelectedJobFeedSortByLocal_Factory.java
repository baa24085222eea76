/*
 * Builds SharedPreferencesSelectedJobFeedSortByLocal objects from a PreferencesUtil supplied by a
 * provider. get resolves the provider and passes the result to newInstance, which calls the
 * constructor; nothing else is stored or computed.
 */
package com.almebex.feature.jobfeed.data.datasource;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata names the SingleIn scope and the JobFeedFiltersPrefs qualifier. This class itself
 * keeps no instance, so each get builds a new object.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.feature.jobfeed.di.JobFeedFiltersPrefs")
@DaggerGenerated
public final class SharedPreferencesSelectedJobFeedSortByLocal_Factory implements Factory<SharedPreferencesSelectedJobFeedSortByLocal> {
  public final Provider<PreferencesUtil> preferencesUtilProvider;

  public SharedPreferencesSelectedJobFeedSortByLocal_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public SharedPreferencesSelectedJobFeedSortByLocal get() {
    // The provider is resolved only here, not in create or the constructor, so building the
    // factory resolves nothing.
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
