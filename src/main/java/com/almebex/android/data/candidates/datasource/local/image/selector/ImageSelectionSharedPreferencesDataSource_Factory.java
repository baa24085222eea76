/*
 * Builds ImageSelectionSharedPreferencesDataSource objects for Dagger from a PreferencesUtil
 * fetched through a provider each time one is requested.
 */
package com.almebex.android.data.candidates.datasource.local.image.selector;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.ImageSelectionPrefs")
@DaggerGenerated
public final class ImageSelectionSharedPreferencesDataSource_Factory implements Factory<ImageSelectionSharedPreferencesDataSource> {
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public ImageSelectionSharedPreferencesDataSource_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public ImageSelectionSharedPreferencesDataSource get() {
    // Resolves the provider and constructs a new object on every call.
    return newInstance(preferencesUtilProvider.get());
  }

  public static ImageSelectionSharedPreferencesDataSource_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new ImageSelectionSharedPreferencesDataSource_Factory(preferencesUtilProvider);
  }

  /**
   * Static constructor path for callers that already hold a PreferencesUtil, skipping the
   * provider.
   */
  public static ImageSelectionSharedPreferencesDataSource newInstance(
      PreferencesUtil preferencesUtil) {
    return new ImageSelectionSharedPreferencesDataSource(preferencesUtil);
  }
}
