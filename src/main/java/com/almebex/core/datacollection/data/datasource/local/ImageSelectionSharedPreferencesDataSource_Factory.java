/*
 * Supplies ImageSelectionSharedPreferencesDataSource by handing the constructor a PreferencesUtil
 * from the held provider. get() and newInstance share the one construction path.
 */
package com.almebex.core.datacollection.data.datasource.local;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ImageSelectionPrefs qualifier means the PreferencesUtil here is the image-selection binding.
 * It is distinct from the FeatureFlagPrefs and SettingsPrefs bindings used by the config data
 * sources. The SingleIn scope is metadata, and this class itself caches nothing.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.core.datacollection.data.datasource.local.di.qualifier.ImageSelectionPrefs")
@DaggerGenerated
public final class ImageSelectionSharedPreferencesDataSource_Factory implements Factory<ImageSelectionSharedPreferencesDataSource> {
  public final Provider<PreferencesUtil> preferencesUtilProvider;

  public ImageSelectionSharedPreferencesDataSource_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public ImageSelectionSharedPreferencesDataSource get() {
    // Each call fetches the preferences helper again before construction.
    return newInstance(preferencesUtilProvider.get());
  }

  public static ImageSelectionSharedPreferencesDataSource_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new ImageSelectionSharedPreferencesDataSource_Factory(preferencesUtilProvider);
  }

  public static ImageSelectionSharedPreferencesDataSource newInstance(
      PreferencesUtil preferencesUtil) {
    return new ImageSelectionSharedPreferencesDataSource(preferencesUtil);
  }
}
