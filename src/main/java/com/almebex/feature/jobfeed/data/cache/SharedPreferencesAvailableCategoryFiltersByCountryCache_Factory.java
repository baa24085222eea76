/*
 * Supplies SharedPreferencesAvailableCategoryFiltersByCountryCache objects by taking a
 * PreferencesUtil and a Time from their providers and passing both to the constructor. The
 * providers are stored when the factory is created and resolved only inside get, so creating the
 * factory triggers no lookups.
 */
package com.almebex.feature.jobfeed.data.cache;

import com.almebex.core.time.Time;
import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records the SingleIn scope and the AvailableFiltersCache qualifier names. The
 * factory itself keeps no instance, so each get builds a new cache.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.feature.jobfeed.di.AvailableFiltersCache")
@DaggerGenerated
public final class SharedPreferencesAvailableCategoryFiltersByCountryCache_Factory implements Factory<SharedPreferencesAvailableCategoryFiltersByCountryCache> {
  public final Provider<PreferencesUtil> preferencesUtilProvider;

  public final Provider<Time> timeProvider;

  public SharedPreferencesAvailableCategoryFiltersByCountryCache_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider, Provider<Time> timeProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SharedPreferencesAvailableCategoryFiltersByCountryCache get() {
    // Arguments are resolved left to right, preferences first and then time, which matches the
    // constructor's parameter order in newInstance.
    return newInstance(preferencesUtilProvider.get(), timeProvider.get());
  }

  public static SharedPreferencesAvailableCategoryFiltersByCountryCache_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider, Provider<Time> timeProvider) {
    return new SharedPreferencesAvailableCategoryFiltersByCountryCache_Factory(preferencesUtilProvider, timeProvider);
  }

  public static SharedPreferencesAvailableCategoryFiltersByCountryCache newInstance(
      PreferencesUtil preferencesUtil, Time time) {
    return new SharedPreferencesAvailableCategoryFiltersByCountryCache(preferencesUtil, time);
  }
}
