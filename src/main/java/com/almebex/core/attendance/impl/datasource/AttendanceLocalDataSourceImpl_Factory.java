/*
 * Dagger factory that builds AttendanceLocalDataSourceImpl from a cache keyed by placement status
 * and a preferences helper. get pulls one value from each provider and passes them to newInstance,
 * so each get call constructs a new data source; create only wraps the two providers, and
 * newInstance allows direct construction when both values are already at hand.
 */
package com.almebex.core.attendance.impl.datasource;

import com.almebex.core.attendance.model.Placement;
import com.almebex.core.attendance.model.PlacementsList;
import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.github.reactivecircus.cache4k.Cache;

@QualifierMetadata("com.almebex.core.attendance.impl.di.AttendanceDataSourcePrefs")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceLocalDataSourceImpl_Factory implements Factory<AttendanceLocalDataSourceImpl> {
  public final Provider<Cache<Placement.Status, PlacementsList>> cacheProvider;

  // Supplies the preferences helper under the AttendanceDataSourcePrefs qualifier named in the
  // class metadata, so an unqualified PreferencesUtil binding is not used here.
  public final Provider<PreferencesUtil> preferencesUtilProvider;

  public AttendanceLocalDataSourceImpl_Factory(
      Provider<Cache<Placement.Status, PlacementsList>> cacheProvider,
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.cacheProvider = cacheProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public AttendanceLocalDataSourceImpl get() {
    // The cache is read before the preferences helper, matching the constructor's parameter order.
    return newInstance(cacheProvider.get(), preferencesUtilProvider.get());
  }

  public static AttendanceLocalDataSourceImpl_Factory create(
      Provider<Cache<Placement.Status, PlacementsList>> cacheProvider,
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new AttendanceLocalDataSourceImpl_Factory(cacheProvider, preferencesUtilProvider);
  }

  public static AttendanceLocalDataSourceImpl newInstance(
      Cache<Placement.Status, PlacementsList> cache, PreferencesUtil preferencesUtil) {
    return new AttendanceLocalDataSourceImpl(cache, preferencesUtil);
  }
}
