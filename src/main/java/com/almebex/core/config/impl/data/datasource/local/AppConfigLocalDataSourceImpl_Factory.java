/*
 * Dagger factory for AppConfigLocalDataSourceImpl. Each get() fetches a PreferencesUtil from the
 * provider and builds a new data source through newInstance. The qualifier metadata names
 * AppConfigPrefs, so the injected PreferencesUtil is the one bound under that qualifier, such as
 * the one made by AppConfigPreferencesUtilModule_ProvideAppConfigPreferencesUtilModuleFactory.
 */
package com.almebex.core.config.impl.data.datasource.local;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ScopeMetadata is empty, so this binding is unscoped and every injection gets a fresh data
 * source.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.core.config.impl.data.datasource.local.di.qualifier.AppConfigPrefs")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigLocalDataSourceImpl_Factory implements Factory<AppConfigLocalDataSourceImpl> {
  public final Provider<PreferencesUtil> preferencesUtilProvider;

  public AppConfigLocalDataSourceImpl_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public AppConfigLocalDataSourceImpl get() {
    return newInstance(preferencesUtilProvider.get());
  }

  public static AppConfigLocalDataSourceImpl_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new AppConfigLocalDataSourceImpl_Factory(preferencesUtilProvider);
  }

  public static AppConfigLocalDataSourceImpl newInstance(PreferencesUtil preferencesUtil) {
    return new AppConfigLocalDataSourceImpl(preferencesUtil);
  }
}
