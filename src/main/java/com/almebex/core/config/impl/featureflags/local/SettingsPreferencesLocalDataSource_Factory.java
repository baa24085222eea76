/*
 * Supplies SettingsPreferencesLocalDataSource instances. On each get() it resolves a
 * PreferencesUtil and hands it to newInstance, which calls the constructor directly.
 */
package com.almebex.core.config.impl.featureflags.local;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory has the same shape as the feature-flag factory, but the recorded qualifier is
 * SettingsPrefs. The PreferencesUtil resolved here is therefore the settings-qualified binding,
 * not the feature-flag one. Swapping the two providers would give the data source the other
 * qualified binding.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.core.config.impl.featureflags.local.di.qualifier.SettingsPrefs")
@DaggerGenerated
public final class SettingsPreferencesLocalDataSource_Factory implements Factory<SettingsPreferencesLocalDataSource> {
  public final Provider<PreferencesUtil> preferencesUtilProvider;

  public SettingsPreferencesLocalDataSource_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public SettingsPreferencesLocalDataSource get() {
    return newInstance(preferencesUtilProvider.get());
  }

  public static SettingsPreferencesLocalDataSource_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new SettingsPreferencesLocalDataSource_Factory(preferencesUtilProvider);
  }

  public static SettingsPreferencesLocalDataSource newInstance(PreferencesUtil preferencesUtil) {
    return new SettingsPreferencesLocalDataSource(preferencesUtil);
  }
}
