/*
 * Creates SharedPreferencesAppStatisticsLocal objects for Dagger from a PreferencesUtil supplied
 * through a provider.
 */
package com.almebex.android.data.candidates.datasource.local;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.Statistics")
@DaggerGenerated
public final class SharedPreferencesAppStatisticsLocal_Factory implements Factory<SharedPreferencesAppStatisticsLocal> {
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public SharedPreferencesAppStatisticsLocal_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public SharedPreferencesAppStatisticsLocal get() {
    // Resolves the provider on every call and constructs a new object, with nothing cached between
    // calls.
    return newInstance(preferencesUtilProvider.get());
  }

  /**
   * The provider stays unresolved here; the dependency is first fetched when get() runs.
   */
  public static SharedPreferencesAppStatisticsLocal_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new SharedPreferencesAppStatisticsLocal_Factory(preferencesUtilProvider);
  }

  public static SharedPreferencesAppStatisticsLocal newInstance(
      PreferencesUtil preferencesUtil) {
    return new SharedPreferencesAppStatisticsLocal(preferencesUtil);
  }
}
