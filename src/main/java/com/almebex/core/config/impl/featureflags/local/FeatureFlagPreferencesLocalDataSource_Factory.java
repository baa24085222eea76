/*
 * Builds FeatureFlagPreferencesLocalDataSource objects for Dagger. Each build takes a
 * PreferencesUtil from the held provider and passes it to the constructor. get() goes through
 * newInstance, so injected and direct construction share one path.
 */
package com.almebex.core.config.impl.featureflags.local;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope and the FeatureFlagPrefs qualifier are recorded only as metadata. This class
 * keeps no instance and makes a fresh data source on each get(). The PreferencesUtil it asks for
 * is the one bound under FeatureFlagPrefs.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.core.config.impl.featureflags.local.di.qualifier.FeatureFlagPrefs")
@DaggerGenerated
public final class FeatureFlagPreferencesLocalDataSource_Factory implements Factory<FeatureFlagPreferencesLocalDataSource> {
  public final Provider<PreferencesUtil> preferencesUtilProvider;

  public FeatureFlagPreferencesLocalDataSource_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public FeatureFlagPreferencesLocalDataSource get() {
    return newInstance(preferencesUtilProvider.get());
  }

  public static FeatureFlagPreferencesLocalDataSource_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new FeatureFlagPreferencesLocalDataSource_Factory(preferencesUtilProvider);
  }

  public static FeatureFlagPreferencesLocalDataSource newInstance(
      PreferencesUtil preferencesUtil) {
    return new FeatureFlagPreferencesLocalDataSource(preferencesUtil);
  }
}
