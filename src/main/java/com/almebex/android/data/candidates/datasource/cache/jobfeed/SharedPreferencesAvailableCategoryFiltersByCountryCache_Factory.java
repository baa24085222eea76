/*
 * Builds SharedPreferencesAvailableCategoryFiltersByCountryCache from two dependencies, a
 * PreferencesUtil and a Time. get resolves each from its own provider and passes them to the
 * constructor in that order. The metadata records the AvailableFiltersCache qualifier for this
 * binding, the same one the location filters cache factory in this package records. No scope is
 * recorded and get keeps no instance, so each call yields a new cache.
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
public final class SharedPreferencesAvailableCategoryFiltersByCountryCache_Factory implements Factory<SharedPreferencesAvailableCategoryFiltersByCountryCache> {
  // Both providers are stored unresolved, so building the factory does not create either
  // dependency.
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  private final Provider<Time> timeProvider;

  public SharedPreferencesAvailableCategoryFiltersByCountryCache_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider, Provider<Time> timeProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SharedPreferencesAvailableCategoryFiltersByCountryCache get() {
    // Both providers are queried on every call, the preferences utility first and then the time
    // source, because Java evaluates arguments left to right.
    return newInstance(preferencesUtilProvider.get(), timeProvider.get());
  }

  public static SharedPreferencesAvailableCategoryFiltersByCountryCache_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider, Provider<Time> timeProvider) {
    return new SharedPreferencesAvailableCategoryFiltersByCountryCache_Factory(preferencesUtilProvider, timeProvider);
  }

  // The argument order matches the constructor: preferences utility first, then the time source.
  public static SharedPreferencesAvailableCategoryFiltersByCountryCache newInstance(
      PreferencesUtil preferencesUtil, Time time) {
    return new SharedPreferencesAvailableCategoryFiltersByCountryCache(preferencesUtil, time);
  }
}
