/*
 * Supplies SharedPreferencesAvailableLocationFiltersCache instances built from a PreferencesUtil
 * and a Time, each fetched from its provider when get is called. It mirrors the category filters
 * factory beside it, including the same AvailableFiltersCache qualifier in its metadata, and
 * differs only in the cache class it constructs. The factory caches nothing, so each get yields a
 * new cache.
 */
package com.almebex.android.data.candidates.datasource.cache.jobfeed;

import com.almebex.core.time.Time;
import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.AvailableFiltersCache")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesAvailableLocationFiltersCache_Factory implements Factory<SharedPreferencesAvailableLocationFiltersCache> {
  // Kept as a provider, so the preferences utility is resolved only when get runs.
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  private final Provider<Time> timeProvider;

  public SharedPreferencesAvailableLocationFiltersCache_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider, Provider<Time> timeProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SharedPreferencesAvailableLocationFiltersCache get() {
    // Arguments are evaluated left to right, so the preferences utility is resolved before the
    // time source.
    return newInstance(preferencesUtilProvider.get(), timeProvider.get());
  }

  public static SharedPreferencesAvailableLocationFiltersCache_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider, Provider<Time> timeProvider) {
    return new SharedPreferencesAvailableLocationFiltersCache_Factory(preferencesUtilProvider, timeProvider);
  }

  // Builds a cache from dependencies already in hand, without creating a factory.
  public static SharedPreferencesAvailableLocationFiltersCache newInstance(
      PreferencesUtil preferencesUtil, Time time) {
    return new SharedPreferencesAvailableLocationFiltersCache(preferencesUtil, time);
  }
}
